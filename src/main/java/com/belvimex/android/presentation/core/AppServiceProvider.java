package com.belvimex.android.presentation.core;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Application-level services for dependent components. Getter names differ from their return
 * types, e.g. getBidManager returns GeographyService; rely on the type.
 */
public interface AppServiceProvider {

    UserController getUserSession();

    UpdateManager getUpdateManager();

    GeographyService getBidManager();

    ProductRepository getOrderManager();

    EquipmentService getPayManager();

    ContractManager getNotifyManager();

    InfoRepository getShareManager();

    NotificationService getAnalyticsManager();

    WXHandler getWxHandler();
}
