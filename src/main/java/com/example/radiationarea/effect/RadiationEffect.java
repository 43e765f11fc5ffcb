package com.example.radiationarea.effect;

import com.example.radiationarea.RadiationAreaMod;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.EffectRenderer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RadiationEffect extends MobEffect {
    private static final Logger LOGGER = LogManager.getLogger();
    
    // Кастомный DamageSource для радиации
    public static final DamageSource RADIATION_DAMAGE = new DamageSource("radiation") {
        @Override
        public Component getLocalizedDeathMessage(LivingEntity entityLivingBaseIn) {
            return new TextComponent(entityLivingBaseIn.getDisplayName().getString() + " died from radiation poisoning");
        }
    }.bypassArmor();

    public RadiationEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF00FF00); // Green color for radiation effect
    }

    /**
     * Only the server deals damage, and not to players, whom ModEvents hurts. The client's copy of
     * the effect ticks as well, but it must not hurt.
     */
    @Override
    public void applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        // Apply mild damage over time to represent radiation poisoning
        if (!pLivingEntity.level.isClientSide && !(pLivingEntity instanceof Player)) {
            // Deal damage based on amplifier (stronger with higher level)
            float damage = pAmplifier + 1; // Level 1 = 0.5 damage, level 2 = 1 damage, etc.
            pLivingEntity.hurt(RADIATION_DAMAGE, damage * 0.5F);
            
            LOGGER.debug("Radiation effect applied to entity {}: amplifier={}, damage={}", 
                        pLivingEntity.getName().getString(), pAmplifier, damage * 0.5F);
        }
        super.applyEffectTick(pLivingEntity, pAmplifier);
    }

    /**
     * This receives the remaining duration, so a 200-tick effect fires at 200, 180 … 20: ten times,
     * the first on its very first tick. A 600-tick effect fires 30 times.
     */
    @Override
    public boolean isDurationEffectTick(int pDuration, int pAmplifier) {
        // Apply effect every 20 ticks (1 second) to reduce damage frequency
        return pDuration % 20 == 0;
    }

    // Регистрация рендера иконки эффекта
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<EffectRenderer> consumer) {
        // The whole 18x18 texture is drawn, since the draw size equals the texture size from UV
        // 0,0. It is offset 3 px into the slot. The file must exist at this path under the mod's
        // assets.
        consumer.accept(new EffectRenderer() {
            @Override
            public void renderInventoryEffect(MobEffectInstance effectInstance, 
                                            EffectRenderingInventoryScreen<?> screen, 
                                            PoseStack poseStack, int x, int y, float z) {
                // Устанавливаем текстуру radiation.png
                RenderSystem.setShaderTexture(0, new ResourceLocation(RadiationAreaMod.MOD_ID, "textures/mob_effect/radiation.png"));
                // Отрисовываем текстуру эффекта с правильными размерами (18x18)
                GuiComponent.blit(poseStack, x + 3, y + 3, 0.0f, 0.0f, 18, 18, 18, 18);
            }

            // The HUD uses the same image. The alpha argument is ignored, so the icon is always
            // drawn at full opacity.
            @Override
            public void renderHUDEffect(MobEffectInstance effectInstance, 
                                      GuiComponent gui, 
                                      PoseStack poseStack, int x, int y, float z, float alpha) {
                // Устанавливаем текстуру radiation.png
                RenderSystem.setShaderTexture(0, new ResourceLocation(RadiationAreaMod.MOD_ID, "textures/mob_effect/radiation.png"));
                // Отрисовываем текстуру эффекта с правильными размерами (18x18)
                GuiComponent.blit(poseStack, x + 3, y + 3, 0.0f, 0.0f, 18, 18, 18, 18);
            }
        });
    }
}
