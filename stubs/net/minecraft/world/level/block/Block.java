// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block implements ItemLike {
    private final BlockState defaultState = new BlockState(this);
    public Item item;

    /**
     * The properties are ignored here, unlike the game.
     */
    public Block(BlockBehaviour.Properties properties) {}
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {}
    public BlockState defaultBlockState() { return defaultState; }
    public Item asItem() { return item; }
}
