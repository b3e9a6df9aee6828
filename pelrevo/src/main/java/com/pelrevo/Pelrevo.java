/*
 * Registers the mod's blocks, then its item groups, then logs once at start-up; id() builds
 * identifiers in the MOD_ID namespace.
 */
package com.pelrevo;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Pelrevo implements ModInitializer {
    //定义模组的 ID
    public static final String MOD_ID = "pelrevo";

    public static final Logger LOGGER = LoggerFactory.getLogger(Pelrevo.MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
        ModItemGroups.registerModItemGroups();
        LOGGER.info("Pelrevo Mod Loaded!");

    }
    //创建一个简便方法来获取 Minecraft 的资源标识符
    public static class_2960 id(String path) {
        // For example, id("chair") yields namespace pelrevo with path chair.
        return class_2960.method_60655(Pelrevo.MOD_ID, path);
    }
}
