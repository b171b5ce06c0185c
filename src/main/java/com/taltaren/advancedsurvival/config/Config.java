/*
 * Declares the mod's boolean settings and adds them to the common spec builder with their
 * defaults: temperature on, sleeping while hypothermic or hyperthermic allowed, thirst on, debug
 * off. The server and client builders are accepted but get no entries, so those specs come out
 * empty.
 */
package com.taltaren.advancedsurvival.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static ForgeConfigSpec.BooleanValue enable_temperature;
    public static ForgeConfigSpec.BooleanValue hyp_allow_sleep;
    public static ForgeConfigSpec.BooleanValue toggle_thirst;
    public static ForgeConfigSpec.BooleanValue debug_mode;

    public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder common, ForgeConfigSpec.Builder client) {

        enable_temperature = common
                .comment("Disabling this will disable this mods temperature system")
                .define("temperature.Enable Temperature",true);

        hyp_allow_sleep = common
                .comment("Disabling this will prevent players from sleeping if they have hyperthermia or hypothermia")
                .define("temperature.Enable Hypothermia/Hyperthermia Allow Sleep",true);

        toggle_thirst = common
                .comment("Disabling this will disable this mods thirst system")
                .define("thirst.Enable Thirst",true);
        
        // Unlike the other three entries, this one carries no comment text.
        debug_mode = common.define("developerOptions.debug_mode", false);
    }
}
