package com.example.radiationarea.event;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.effect.RadiationEffect;
import com.example.radiationarea.util.RadiationSuitHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = RadiationAreaMod.MOD_ID)
public class ModEvents {
    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires at both START and END of every tick on each side. The check below
        // limits the work to one server pass per tick.
        Player player = event.player;
        
        // Проверяем только в начале тика и на серверной стороне
        if (event.phase == TickEvent.Phase.START && !player.level.isClientSide()) {
            // Проверяем, надел ли игрок полный радиационный костюм
            if (RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player)) {
                // Если игрок в полном радиационном костюме, полностью убираем эффект радиации
                if (player.hasEffect(ModEffects.RADIATION.get())) {
                    // This runs every tick while the full suit is worn, so radiation gained
                    // elsewhere, such as from stepping on burnt dirt, is cleared at once.
                    player.removeEffect(ModEffects.RADIATION.get());
                    LOGGER.debug("Removed radiation effect from player {} due to full radiation suit", 
                                player.getName().getString());
                }
                return; // Полный костюм защищает полностью, дальше не проверяем
            }
            
            // Проверяем, находится ли игрок на опасной территории
            BlockPos playerPos = player.blockPosition();
            // Проверяем блок под ногами
            boolean onRadioactiveBlock = player.level.getBlockState(playerPos.below()).is(ModBlocks.BURNT_DIRT.get());
            
            // Only the block directly under the feet counts. Standing next to burnt dirt adds
            // nothing.
            if (onRadioactiveBlock) {
                // Проверяем, одет ли игрок в какой-либо радиационный костюм (но не полный)
                if (RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(player)) {
                    // Если игрок одет в какой-либо костюм защиты, уменьшаем эффект радиации
                    if (player.hasEffect(ModEffects.RADIATION.get())) {
                        MobEffectInstance currentEffect = player.getEffect(ModEffects.RADIATION.get());
                        int currentAmplifier = currentEffect.getAmplifier();
                        
                        // Уменьшаем уровень радиации, но не ниже 0
                        if (currentAmplifier > 0) {
                            // addEffect does not lower the level of an existing effect, so it is
                            // removed first and re-added with the remaining duration. This runs
                            // every tick on the block, so level 1 drops to 0 in one tick. Level 0
                            // is left alone, and its time is not refreshed.
                            player.removeEffect(ModEffects.RADIATION.get());
                            player.addEffect(new MobEffectInstance(ModEffects.RADIATION.get(), 
                                                                 currentEffect.getDuration(), 
                                                                 currentAmplifier - 1));
                            LOGGER.debug("Reduced radiation effect level for player {}: level={}", 
                                        player.getName().getString(), currentAmplifier - 1);
                        }
                    } else {
                        // Если эффекта нет, добавляем уменьшенный эффект радиации
                        player.addEffect(new MobEffectInstance(ModEffects.RADIATION.get(), 200, 0));
                        LOGGER.debug("Applied reduced radiation effect to player {}", player.getName().getString());
                    }
                } else {
                    // Игрок не носит радиационный костюм - добавляем обычный эффект радиации
                    if (!player.hasEffect(ModEffects.RADIATION.get())) {
                        // Only added when absent. An existing effect, even level 0 from stepping
                        // on the block, is neither strengthened nor extended. A fresh level 1
                        // comes only after the old one ends.
                        player.addEffect(new MobEffectInstance(ModEffects.RADIATION.get(), 200, 1));
                        LOGGER.debug("Applied radiation effect to player {}", player.getName().getString());
                    }
                }
            }
            
            // Если у игрока есть эффект радиации, наносим урон (только если нет полного костюма)
            if (player.hasEffect(ModEffects.RADIATION.get())) {
                // This also hits effects gained off the block and players in a partial suit. Level
                // 1 costs 1.0 health per hit here.
                MobEffectInstance effect = player.getEffect(ModEffects.RADIATION.get());
                int amplifier = effect.getAmplifier();
                
                // Наносим урон в зависимости от уровня эффекта
                float damage = amplifier + 1; // Level 1 = 0.5 damage, level 2 = 1 damage, etc.
                
                // Наносим урон каждые 20 тиков (1 секунду)
                if (player.tickCount % 20 == 0) {
                    player.hurt(RadiationEffect.RADIATION_DAMAGE, damage * 0.5F);
                    LOGGER.debug("Applied radiation damage to player {}: damage={}", 
                                player.getName().getString(), damage * 0.5F);
                }
            }
        }
    }
}
