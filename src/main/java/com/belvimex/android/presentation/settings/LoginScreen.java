/*
 * Navigation path whose @Layout points at the password-modify layout. Its build() creates a
 * PasswordModifyComponentImpl on top of the activity component passed in.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_password_modify)
public class LoginScreen extends Path
                implements ComponentBuilder<BidsActivityComponent> {

        @Override
        public Object build(BidsActivityComponent parentComponent) {

            // A new child component is built on every build() call; nothing is cached here.
            return PasswordModifyComponentImpl.builder()
                    .setCoreComponent(parentComponent)
                    .build();
        }
    }
