/*
 * Navigation path for the info-create form, drawn from screen_info_create. It carries the
 * equipment, the position and the shared flag array that InfoCreateModule hands to the presenter,
 * and it builds this screen's component on top of the activity component.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_info_create)
public class InfoCreateScreen extends Path implements ComponentBuilder<BidsActivityComponent> {
	Equipment equipment;
	/**
	 * Becomes the presenter's rentType.
	 */
	final int position;
	/**
	 * The same array reaches the presenter, so a caller keeping a reference can read element 0
	 * after a submit.
	 */
	boolean[] rentedFlags;
	
	public InfoCreateScreen(Equipment equipment, int position, boolean[] rentedFlags) {
		this.equipment = equipment;
		this.position = position;
		this.rentedFlags = rentedFlags;
	}
	
	/**
	 * For callers that read no flag back: the presenter gets an array of its own.
	 */
	public InfoCreateScreen(Equipment equipment, int position) {
		this(equipment, position, new boolean[1]);
	}
	
	@Override
	public Object build(BidsActivityComponent coreComponent) {
		// A new module wrapping this screen is created on each build, so the presenter reads the
		// screen's current field values.
		return InfoComponent.builder()
				.setAppComponent(coreComponent)
				.setInfoModule(new InfoCreateModule(this))
				.build();
	}
}
