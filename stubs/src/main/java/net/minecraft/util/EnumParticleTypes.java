// Stand-in for Minecraft's particles.
package net.minecraft.util;

public enum EnumParticleTypes { CRIT_MAGIC, VILLAGER_ANGRY }
