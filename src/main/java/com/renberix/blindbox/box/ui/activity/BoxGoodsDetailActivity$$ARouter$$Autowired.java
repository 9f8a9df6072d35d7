/*
 * Fills BoxGoodsDetailActivity's goodsId from the launching intent when ARouter injects into the
 * passed target; with no extras, the field keeps its current value.
 */
package com.renberix.blindbox.box.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BoxGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BoxGoodsDetailActivity activity = (BoxGoodsDetailActivity) target;
        // The two-argument getString also keeps the current value when the key is missing or
        // mapped to null.
        activity.goodsId = activity.getIntent().getExtras() == null ? activity.goodsId
                : activity.getIntent().getExtras().getString("goodsId", activity.goodsId);
    }
}
