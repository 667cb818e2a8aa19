/*
 * Declares no-argument getters for the application-level services that dependent components read
 * from their parent. The getters cover user, update, geography, product, equipment, contract,
 * info, notification and WX handling.
 */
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
 * Application-level services for dependent components.
 */
public interface AppServiceProvider {

    UserController getUserController();

    UpdateManager getUpdateManager();

    GeographyService getGeographyService();

    ProductRepository getProductRepository();

    EquipmentService getEquipmentService();

    ContractManager getContractManager();

    InfoRepository getInfoRepository();

    NotificationService getNotificationService();

    WXHandler getWxHandler();
}
