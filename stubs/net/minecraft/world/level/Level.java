// Minecraft stand-in: a flat world of one block.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean isClientSide;
    private final BlockState ground;

    public Level(boolean isClientSide, BlockState ground) { this.isClientSide = isClientSide; this.ground = ground; }
    public boolean isClientSide() { return isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return ground; }
}
