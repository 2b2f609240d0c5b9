/*
 * Records product views and business-window visits in the background. Callers build an intent with
 * buildRecordIntent or buildBusinessIntent and start this IntentService; onHandleIntent then reads
 * KEY_RECORD_TYPE on the worker thread and calls the matching ApiRepository upload, whose result a
 * subscriber only logs.
 */
package com.callator.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.callator.common.LLog;
import com.callator.model.api2.CommonApi;
import com.callator.model.impl.ApiRepository;

import java.util.List;

/**
 * API-商品浏览业务窗口进入系统记录
 */
public class RecordService extends IntentService {
    /**
     * Created in onCreate, so it exists before any onHandleIntent call.
     */
    private CommonApi recordRepo;

    public static Intent buildRecordIntent(Context context, int recordType, String country_id, String platform_id, String brand,
                                           String tag, String rmb_price, List<String> productTags, String product_id) {
        Intent intent = new Intent(context, RecordService.class);
        intent.putExtra("KEY_RECORD_TYPE", recordType);
        intent.putExtra("KEY_COUNTRY_ID", country_id);
        intent.putExtra("KEY_PLATFORM_ID", platform_id);
        intent.putExtra("KEY_BRAND", brand);
        intent.putExtra("KEY_TAG", tag);
        intent.putExtra("KEY_RMB_PRICE", rmb_price);

        // Joins productTags with commas and no trailing comma: ["a","b"] becomes "a,b", while a
        // null or empty list becomes an empty string.
        StringBuilder builder = new StringBuilder();
        if (productTags != null) {
            for (String s : productTags)
                builder.append(s).append(",");
            if (builder.length() > 0)
                builder.deleteCharAt(builder.length() - 1);
        }

        intent.putExtra("KEY_PRODUCT_TAGS", builder.toString());
        intent.putExtra("KEY_PRODUCT_ID", product_id);
        return intent;
    }


    /**
     * Carries only the record type and business name; the product extras are left unset.
     */
    public static Intent buildBusinessIntent(Context context, int recordType, String business_name) {
        Intent intent = new Intent(context, RecordService.class);
        intent.putExtra("KEY_RECORD_TYPE", recordType);
        intent.putExtra("KEY_BUSINESS_NAME", business_name);
        return intent;
    }


    public RecordService() {
        super("RecordService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recordRepo = new ApiRepository();
        LLog.e("RecordService", "Create RecordService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // An intent without a type defaults to 0 and is handled as a product record; any value
        // other than 0 or 1 is ignored.
        int record_type = intent.getIntExtra("KEY_RECORD_TYPE", 0);
        // 0: product record, 1: business record
        if (record_type == 0) {
            recordProduct(intent);
        } else if (record_type == 1) {
            recordBusiness(intent);
        }
    }


    private void recordBusiness(Intent intent) {
        String product_name = intent.getStringExtra("KEY_BUSINESS_NAME");
        // The business name is sent through recordBusiness; the outcome is only logged.
        recordRepo.recordBusiness(product_name)
                .subscribe(new RecordBusinessSubscriber(this));
    }

    private void recordProduct(Intent intent) {
        String country_id = intent.getStringExtra("KEY_COUNTRY_ID");
        String platform_id = intent.getStringExtra("KEY_PLATFORM_ID");
        String brand = intent.getStringExtra("KEY_BRAND");
        String tag = intent.getStringExtra("KEY_TAG");
        String rmb_price = intent.getStringExtra("KEY_RMB_PRICE");
        // Product tags arrive as the single comma-joined string built in buildRecordIntent, not as
        // a list.
        String product_tags = intent.getStringExtra("KEY_PRODUCT_TAGS");
        String product_id = intent.getStringExtra("KEY_PRODUCT_ID");

        // Extras missing from the intent come through as null arguments.
        recordRepo.recordProduct(country_id, platform_id, brand, tag, rmb_price, product_tags, product_id)
                .subscribe(new RecordProductSubscriber(this));
    }

}//end RecordService
