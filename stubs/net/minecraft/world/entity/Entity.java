// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.Level;

public class Entity {
    public final Level level;
    public int tickCount;

    public Entity(Level level) { this.level = level; }
    /**
     * The position is always 0,64,0 here, while the game derives it from the entity's position.
     */
    public BlockPos blockPosition() { return new BlockPos(0, 64, 0); }
    public Component getName() { return new TextComponent(getClass().getSimpleName()); }
    public Component getDisplayName() { return getName(); }
}
