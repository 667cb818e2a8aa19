/*
 * Names the engineer-selection screen and its layout, and carries the User that the presenter
 * later updates. build makes a child component from the parent and a module wrapping this screen,
 * which is how that user reaches the presenter.
 */
package com.belvimex.android.presentation.engineer;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.user.User;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_select_engineer)
public class SelectEngineerScreen extends Path implements ComponentBuilder<BidsActivityComponent> {
    User user;

    public SelectEngineerScreen(User user) {
        this.user = user;
    }

    @Override
    public Object build(BidsActivityComponent parentComponent) {
        return SelectEngineerComponentImpl.builder().setPresenterModule(parentComponent)
               .setEngineerModule(new SelectEngineerModule(this)).build();
    }
}
