/*
 * Flow navigation path for the screen_info layout that carries a page position. It builds its own
 * SaleRentalInfoComponent from the parent BidsActivityComponent and gives it an InfoScreenModule
 * tied to this screen.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_info)
public class InfoScreen extends Path
    implements ComponentBuilder<BidsActivityComponent>
{
  /**
   * Read by InfoScreenModule to create the presenter for this page.
   */
  final int position;

  public InfoScreen(int position){
    this.position =position;
  }

  @Override
  public Object build(BidsActivityComponent parent)
  {
    return SaleRentalInfoComponent.builder().setCoreComponent(parent).setModule(new InfoScreenModule(this)).build();
  }

  @Override
  public String getName()
  {
    // Appends the position so each page gets a distinct name, e.g. the base name followed by "_2"
    // for position 2.
    return String.format("%s_%d", super.getName(),position);
  }
}
