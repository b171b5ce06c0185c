package com.taltaren.combat.lists;

import com.taltaren.combat.Combat;
import com.taltaren.combat.fluids.OilFluid;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraftforge.registries.IForgeRegistry;

public class CFluids {
   /**
    * The cast is needed because setRegistryName returns the base Fluid type; both fluids are named
    * at class load.
    */
   public static final FlowingFluid FLOWING_OIL = (FlowingFluid) new OilFluid.Flowing().setRegistryName(Combat.location("flowing_oil"));
   public static final FlowingFluid OIL = (FlowingFluid) new OilFluid.Source().setRegistryName(Combat.location("oil"));
   
    public static void register(IForgeRegistry<Fluid> registry) {
        registry.registerAll(FLOWING_OIL, OIL);
    }
}
