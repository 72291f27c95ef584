// Stand-in for Minecraft's world.
package net.minecraft.world;

import java.util.*;

import net.minecraft.util.EnumParticleTypes;

public class World {

    public final boolean field_72995_K;
    public final Map<EnumParticleTypes, Integer> particles = new EnumMap<>(EnumParticleTypes.class);

    public World(boolean remote) {
        field_72995_K = remote;
    }

    /**
     * Counts every call on either side; Minecraft hands particles to world listeners, and only the
     * client's renderer shows them.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.merge(type, 1, Integer::sum);
    }
}
