/*
 * Dagger factory that answers each get() call by asking the activity component's
 * getProductManager, with no caching at this level. A null result is rejected with a
 * NullPointerException. The activity component comes from the builder at construction, and build()
 * checks it is non-null before this factory is created.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerInquiryScreen_InquiryComponent$4 implements Factory<ProductManager> {
      private final BidsActivity$ActivityComponent activityComponent;

      DaggerInquiryScreen_InquiryComponent$4(DaggerInquiryScreen_InquiryComponent component, DaggerInquiryScreen_InquiryComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
// Taken from the builder once; later builder changes have no effect here.
this.activityComponent = builder.activityComponent;
      }

      final DaggerInquiryScreen_InquiryComponent component;
final DaggerInquiryScreen_InquiryComponent$Builder builder;
@Override
      public ProductManager get() {
        ProductManager productManager = activityComponent.getProductManager();
        if (productManager == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return productManager;
      }

    }
