/*
 * Adds a dirt-like block that gives radiation to any living entity standing on it, and only on the
 * server side. It adds the effect on each step call and then keeps the base block's step
 * behaviour.
 */
package com.example.radiationarea.block;

import com.example.radiationarea.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BurntDirtBlock extends Block {
    private static final Logger LOGGER = LogManager.getLogger();

    public BurntDirtBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entityIn) {
        // The client skips this, and entities that are not living are skipped because they cannot
        // hold effects. 600 ticks is 30 seconds at 20 ticks per second, and amplifier 0 is level
        // I.
        if (!level.isClientSide && entityIn instanceof LivingEntity livingEntity) {
            // Apply weak radiation effect when stepping on burnt dirt
            livingEntity.addEffect(new MobEffectInstance(ModEffects.RADIATION.get(), 600, 0));
            LOGGER.debug("Entity {} stepped on burnt dirt at position {} and got radiation effect", 
                        entityIn.getName().getString(), pos);
        }
        // Runs for every entity, including those on the client, so the default stepping behaviour
        // is kept.
        super.stepOn(level, pos, state, entityIn);
    }
}
