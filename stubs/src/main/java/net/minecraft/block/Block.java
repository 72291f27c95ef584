// Stand-in for Minecraft's block.
package net.minecraft.block;

public class Block { }
