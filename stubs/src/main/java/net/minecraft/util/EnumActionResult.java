// Stand-in for Minecraft's action outcomes.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS }
