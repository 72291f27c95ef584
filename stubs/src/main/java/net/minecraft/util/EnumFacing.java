// Stand-in for Minecraft's block faces.
package net.minecraft.util;

public enum EnumFacing { }
