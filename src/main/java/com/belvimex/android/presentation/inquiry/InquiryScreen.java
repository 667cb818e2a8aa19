/*
 * Flow navigation path for the screen of a single inquiry, laid out with screen_inquiry. It
 * carries the inquiry id and a flag array that the presenter writes back to. build creates the
 * screen's Dagger component from the activity component and an InquiryModule wrapping this screen.
 * The module reads the id and the flag array from the screen.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_inquiry)
public class InquiryScreen
  extends Path
  implements ComponentBuilder<BidsActivityComponent>
{
  int inquiryId;
  boolean[] selectedFlags;
  
  public InquiryScreen(int inquiryId, boolean[] selectedFlags)
  {
    this.inquiryId = inquiryId;
    this.selectedFlags = selectedFlags;
  }
  
  /**
   * For callers that read no flag back: the presenter gets an array of its own.
   */
  public InquiryScreen(int inquiryId)
  {
    this(inquiryId, new boolean[1]);
  }
  
  @Override
  public Object build(BidsActivityComponent component)
  {
    // Passing this screen to the module lets the presenter receive the same selectedFlags array
    // that the caller holds.
    return InquiryComponent2.builder().coreComponent(component).appModule(new InquiryModule(this)).build();
  }
}
