// Stand-in for Minecraft's DimensionType: whether beds work there.
package net.minecraft;

public record class_2874(boolean comp_648) {
}
