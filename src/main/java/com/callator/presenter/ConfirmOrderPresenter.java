/*
 * Drives the order confirmation screen. It loads the price summary and cart through one of two
 * confirm-order requests, loads a default address, and submits the order through one of two create
 * requests. The load subscribers write the server price block and the shown total into this
 * presenter's package-private fields. recalculateTotal, setCoupons and setIntegralUsed then
 * rebuild totalMoney from that block. The create subscribers read totalMoney back when they report
 * the result, so the total passed on is the one last shown. A confirm order must be applied before
 * any total is recalculated, because those methods read confirmPrice and totalMoney.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.model.UserManager;
import com.callator.model.api2.AccountApi;
import com.callator.model.api2.OrderApi;
import com.callator.model.entity.Address;
import com.callator.model.entity.COMarchant;
import com.callator.model.entity.ConfirmOrder;
import com.callator.model.entity.Coupon;
import com.callator.model.impl.OrderServiceImpl;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.ConfirmOrderViewInterface;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderViewInterface> {
    /**
     * Coupon count from the last confirm order. recalculateTotal shows it in place of a discount
     * when no coupon is selected and the discount is zero.
     */
    int couponsCount = 0;
    /**
     * Server price block. recalculateTotal starts from its total on every call, so coupon changes
     * never compound.
     */
    ConfirmOrder.ConfirmPrice confirmPrice;
    List<COMarchant> merchants;
    int availableIntegral;
    private String userId;
    Address address;
    /**
     * These are the points currently applied to totalMoney. restoreIntegralTotal undoes the money
     * actually taken off, kept in integralDeductedMoney, so it must stay in step with the shown total.
     */
    private int integralUsed = 0;
    /**
     * Money really taken off by the last deductIntegralTotal. It is less than integralUsed * 0.01
     * when the total was floored at zero.
     */
    private double integralDeductedMoney = 0;
    /**
     * Payable total as a string with at most two decimals. It is what the view shows and what the
     * create-order subscribers report.
     */
    String totalMoney;
    /**
     * Product total in fen, written by the confirm-order subscribers.
     */
    int totalProductFen = 0;
    private AccountApi orderService = new UserRepository();
    private OrderApi mallService = new OrderServiceImpl();
    String orderId;
    private List<Coupon> selectedCoupons = new ArrayList<>();

    public ConfirmOrderPresenter(ConfirmOrderViewInterface view) {
        super(view);
    }

    public void loadUserId() {
        // submitOrder sends this session token, so this must run before it. submitOrderWithPayType
        // takes its own userId argument instead.
        userId = UserManager.getInstance(context).getSessionToken();
    }

    public void loadConfirmOrder() {
        view.showProgress();
        // ConfirmOrderSubscriber hides the progress shown above on completion or on error.
        Subscription subscription = mallService.getConfirmOrder().subscribe(new ConfirmOrderSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadConfirmOrderFor(int addressId, String userId, String xc) {
        view.showProgress();
        // Buy-now variant: addressId, userId and xc go to the request as given, and
        // ConfirmOrderReloadSubscriber applies the result.
        Subscription subscription = mallService.getBuyNowConfirmOrder(addressId, userId, xc)
                .subscribe(new ConfirmOrderReloadSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadDefaultAddress() {
        // No progress is shown here. DefaultAddressSubscriber stores a non-null address or calls
        // resetCoupon.
        Subscription subscription = orderService.getDefaultAddress().subscribe(new DefaultAddressSubscriber(this));
        subscriptions.add(subscription);
    }

    public void setAddress(Address address) {
        this.address = address;
        view.showAddress(this.address);
    }

    public void submitOrder() {
        // An id of zero or below counts as no address, so nothing is sent.
        if (address == null || address.getId() <= 0) {
            view.showToast("请您先设置收货地址");
            return;
        }
        int addressId = address.getId();
        // getRemark must not return null, because its length is read next.
        String message = view.getRemark();

        if (message.length() > 100) {
            view.showToast("留言内容最大长度为100个字符");
            return;
        }

        String couponIds = "";
        // Joins coupon ids with commas and trims the last comma: ids 3 and 7 give "3,7," and then
        // "3,7". No coupons leave "".
        for (Coupon coupon : selectedCoupons) {
            couponIds += coupon.getId() + ",";
        }

        if (!TextUtils.isEmpty(couponIds)) {
            couponIds = couponIds.substring(0, couponIds.length() - 1);
        }

        view.showProgress();
        // The integral points currently applied are sent along with the coupon ids and the remark.
        Subscription subscription = mallService.createOrder(addressId, couponIds, message, userId, integralUsed).subscribe(new
                CreateOrderSubscriber(this));
        subscriptions.add(subscription);
    }

    /**
     * Works like submitOrder, except the session token comes from the userId argument, not the
     * field, and payType and xc go to createBuyNowOrder.
     */
    public void submitOrderWithPayType(int payType, String userId, String xc) {
        if (address == null || address.getId() <= 0) {
            view.showToast("请您先设置收货地址");
            return;
        }
        int addressId = address.getId();
        String message = view.getRemark();

        if (message.length() > 100) {
            view.showToast("留言内容最大长度为100个字符");
            return;
        }

        String couponIds = "";
        for (Coupon coupon : selectedCoupons) {
            couponIds += coupon.getId() + ",";
        }

        if (!TextUtils.isEmpty(couponIds)) {
            couponIds = couponIds.substring(0, couponIds.length() - 1);
        }

        view.showProgress();
        Subscription subscription = mallService.createBuyNowOrder(addressId, couponIds, message, userId, integralUsed, payType, xc)
                .subscribe(new CreateOrderCallbackSubscriber(this));
        subscriptions.add(subscription);
    }

    /**
     * Rebuilds totalMoney from confirmPrice's total minus the selected coupons, which drops any
     * integral deduction; setCoupons reapplies that deduction afterwards. Type 1 coupons subtract
     * their own amount and type 5 subtract the service money. Type 6 subtract nothing and only set
     * a title. Other types are ignored.
     */
    public void recalculateTotal() {
        double total = 0;
        String quanTitle = "";

        for (Coupon coupon : selectedCoupons) {
            switch (coupon.getType()) {
                case 1:
                    total += Double.parseDouble(coupon.getAmount());
                    break;
                case 5: //服务费
                    total += Double.parseDouble(confirmPrice.getServiceMoney());
                    break;
                case 6:
                    quanTitle = String.format("最多抵扣￥%s", coupon.getAmount());
                    break;
            }
        }
        view.setEmail(quanTitle);
        // "#.##" rounds to at most two decimals and drops trailing zeros, so 12.5 formats as
        // "12.5".
        DecimalFormat numberFormat = new DecimalFormat("#.##");

        if (total == 0 && selectedCoupons.size() == 0) {
            view.setPointsUsed(couponsCount);
        } else {
            total = Double.parseDouble(numberFormat.format(total));
            String str = total + "";
            // Pads one decimal place to two. 12.5 gives "12.5", and 1250 % 10 is 0, so the label
            // becomes "12.50". 12 gives "12.0" and then "12.00". 12.34 stays as it is.
            if (total * 100 % 10 == 0) {
                str += 0;
            }
            view.showShippingOption(selectedCoupons.size(), "-￥" + str);
        }

        totalMoney = confirmPrice.getTotalMoney();

        double value = Double.parseDouble(totalMoney) - total;
        // Floored at zero and not padded: a total of "100" less 12.5 gives "87.5".
        totalMoney = Double.parseDouble(numberFormat.format(value < 0 ? 0 : value)) + "";
        view.setCity("￥" + totalMoney + "");
    }

    // Each integral point is worth 0.01 of the total.
    public void setIntegralUsed(int integralUsed) {
        // The undo must come before integralUsed is overwritten, because the restore adds back the
        // amount recorded by the previous deduction.
        restoreIntegralTotal();
        this.integralUsed = integralUsed;
        deductIntegralTotal();
    }

    /**
     * Adds the money last deducted for integral back to totalMoney. It must run before the new
     * value is deducted.
     */
    private void restoreIntegralTotal() {
        double deducted = this.integralDeductedMoney;
        DecimalFormat numberFormat = new DecimalFormat("#.##");
        // Example: 300 points on a total of 2 floor it to 0 and record 2, so restoring gives 2
        // again, not 5.
        double preTotal = Double.parseDouble(totalMoney);
        double restoredTotal = preTotal + deducted;
        totalMoney = Double.parseDouble(numberFormat.format(restoredTotal)) + "";
        view.setCity("￥" + totalMoney);
    }

    private void deductIntegralTotal() {
        // Subtracts integralUsed * 0.01 from the current totalMoney, floors the result at zero,
        // and records the money actually taken off.
        double offset = integralUsed * 0.01;
        double total = Double.parseDouble(totalMoney);
        double deductedTotal = total - offset;
        if (deductedTotal < 0) {
            deductedTotal = 0;
        }
        DecimalFormat numberFormat = new DecimalFormat("#.##");
        totalMoney = Double.parseDouble(numberFormat.format(deductedTotal)) + "";
        // Worked case: a total of 10 with 300 points gives "7.0" and records 3.0.
        integralDeductedMoney = total - Double.parseDouble(totalMoney);
        view.setCity("￥" + totalMoney);
        offset = Double.parseDouble(numberFormat.format(offset));
        String offsetStr = offset + "";
        // Uses the same two-decimal padding as the coupon label: an offset of 3.0 shows "-￥3.00",
        // and 0.01 shows "-￥0.01".
        if (offset * 100 % 10 == 0) {
            offsetStr += 0;
        }
        view.setZipCode(String.format("-￥%s", offsetStr));
    }

    public void setCoupons(List<Coupon> coupons) {
        // Replaces the selection rather than adding to it; null clears it.
        selectedCoupons.clear();
        if (coupons != null) {
            selectedCoupons.addAll(coupons);
        }
        // recalculateTotal resets totalMoney from the server total, so the points are deducted
        // afresh here and not restored first. A restore would add the old deduction back onto a
        // total that no longer holds it.
        recalculateTotal();
        deductIntegralTotal();
    }
}
