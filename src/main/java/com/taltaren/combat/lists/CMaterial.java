/*
 * Holds one shared block material, OIL, built once through a Material.Builder call chain.
 */
package com.taltaren.combat.lists;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class CMaterial {
   public static final Material OIL = (new Material.Builder(MaterialColor.field_151662_n)).func_200508_c().func_200502_b().func_200509_f().func_200507_a().func_200506_i();
}
