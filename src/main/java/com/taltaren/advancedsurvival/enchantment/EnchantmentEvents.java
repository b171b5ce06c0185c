/*
 * Declares an empty class with no fields or methods.
 */
package com.taltaren.advancedsurvival.enchantment;

public class EnchantmentEvents {
}
