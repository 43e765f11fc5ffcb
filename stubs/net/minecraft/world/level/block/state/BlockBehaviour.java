// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * Every setting is dropped here, whereas the game stores them.
         */
        public static Properties of(Material material, MaterialColor color) { return new Properties(); }
        public Properties strength(float strength) { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}
