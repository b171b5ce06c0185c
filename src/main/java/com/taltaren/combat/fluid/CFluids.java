/*
 * Builds the mod's three fluids once, at class initialization, and adds those same instances to
 * the Forge fluid registry when the mod event bus posts the fluid registration event.
 */
package com.taltaren.combat.fluid;

import com.taltaren.combat.Combat;
import com.taltaren.combat.fluids.OilFluid;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Registry events are posted on the mod bus, so this bus is needed for registerFluids to be called
 * at all.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CFluids {
   /**
    * setRegistryName returns the general Fluid type, so the cast restores FlowingFluid for the
    * field.
    */
   public static final FlowingFluid FLOWING_OIL = (FlowingFluid) new OilFluid.Flowing().setRegistryName(Combat.location("flowing_oil"));
   public static final FlowingFluid OIL = (FlowingFluid) new OilFluid.Source().setRegistryName(Combat.location("oil"));
   /**
    * The water of Acrotlest, which freezes to Gropapy near players in its cold biomes.
    */
   public static final FlowingFluid BIABLE = (FlowingFluid) new ForgeFlowingFluid.Source(new ForgeFlowingFluid.Properties(() -> CFluids.BIABLE, () -> CFluids.BIABLE, FluidAttributes.builder(Combat.location("block/biable_still"), Combat.location("block/biable_flow")))).setRegistryName(Combat.location("biable"));
   
    public static void register(IForgeRegistry<Fluid> registry) {
        registry.registerAll(FLOWING_OIL, OIL, BIABLE);
    }

    @SubscribeEvent
    public static void registerFluids(RegistryEvent.Register<Fluid> event) {
        // The event supplies the fluid registry itself, so register can also be called directly
        // with any IForgeRegistry<Fluid>.
        register(event.getRegistry());
    }
}
