/*
 * A skill subclass that adds no behaviour beyond its Skill base.
 */
package com.taltaren.rankup.skill;

import com.taltaren.rankup.skill.api.Skill;

public class BurningStrikeSkill extends Skill{

	public BurningStrikeSkill(Builder builder) {
		// Construction is delegated entirely to the base constructor.
		super(builder);
	}

}
