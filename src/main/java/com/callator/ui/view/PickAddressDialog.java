/*
 * Shows a dialog with three linked wheels for province, city and district, filled with PCD rows
 * read through an ORMLite DAO. Callers may call setAreaLimit and setPCD before the dialog is first
 * shown, because onCreate reads isLimit and isSetData once to build the lists. If neither was
 * called, a fixed default selection is used. Changing the province wheel reloads cities and
 * districts by parentID and resets both to their first entry, and changing the city wheel reloads
 * the districts. The chosen province, city and district fields are passed to OnPickAddressListener
 * on confirm.
 */
package com.callator.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.j256.ormlite.dao.Dao;
import com.callator.R;
import com.callator.model.database.DatabaseHelper;
import com.callator.model.entity.PCD;
import com.callator.ui.view.WheelView.adaters.AbstractWheelTextAdapter;
import com.callator.ui.view.WheelView.views.OnWheelChangedListener;
import com.callator.ui.view.WheelView.views.OnWheelScrollListener;
import com.callator.ui.view.WheelView.views.WheelView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 *
 */
public class PickAddressDialog extends Dialog implements View.OnClickListener {

    //选出字体和普通字体的大小
    private static final int selectTextSize = 22;
    private static final int normalTextSize = 14;
    /**
     * 选取地址的滚轮
     */
    private WheelView provinceWv;
    /**
     * Both wheels get a new adapter each time their parent wheel changes.
     */
    WheelView cityWv;
    WheelView districtWv;
    /**
     * 地址数据适配器
     */
    AddressTextAdapter provinceAdapter;
    /**
     * These fields are replaced on each cascade, and the listeners always read the current field,
     * so item text comes from the newest list.
     */
    AddressTextAdapter cityAdapter;
    AddressTextAdapter districtAdapter;
    /**
     * 地址数据源
     */
    private List<PCD> provinceList = new ArrayList<PCD>();
    /**
     * setCityList and setDistrictList clear the old list object and then point the field at the
     * list returned by the query. A list obtained earlier through a getter, or held by an older
     * adapter, ends up empty.
     */
    List<PCD> cityList = new ArrayList<PCD>();
    List<PCD> districtList = new ArrayList<PCD>();

    Context context;

    PickAddressDialog.OnCancelListener onCancelListener;

    /**
     * Current selection, written by setPCD, initListData and the wheel listeners, and read on
     * confirm. district can be a blank PCD when a city has no children.
     */
    PCD province;
    PCD city;
    PCD district;

    private TextView confirmBtn;
    private TextView cancelBtn;

    /**
     * Read only in initListData during onCreate. When it is still false, the built-in default
     * selection is applied.
     */
    private boolean isSetData = false;//是否设置了数据
    /**
     * Once true, setPCD ignores its arguments. No code sets it back to false.
     */
    private boolean isLimit = false;//是否有地址的范围限定

    /**
     * A null limitCity means only the province is fixed. limitDis is only set together with
     * limitCity, by the three-argument setAreaLimit.
     */
    private PCD limitPro;//地址范围限定   省级别
    private PCD limitCity;//地址范围限定  市级别
    private PCD limitDis;//地址范围限定  区级别


    OnPickAddressListener onPickAddressListener;

    private View rootView;
    private View childRootView;

    DatabaseHelper dbHelper;
    Dao<PCD, String> dao;

    public PickAddressDialog(Context context) {
        super(context, R.style.ShareDialog);
        this.context = context;
        dbHelper = DatabaseHelper.getInstance(context.getApplicationContext());
        // If getDao throws, the exception is only printed and dao stays null.
        try {
            dao = dbHelper.getDao(PCD.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pick_address);
        initWidget();
        initListData();
        initWheelView();
        addWheelViewEvent();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initWidget() {
        provinceWv = (WheelView) findViewById(R.id.province_wv);
        cityWv = (WheelView) findViewById(R.id.city_wv);
        districtWv = (WheelView) findViewById(R.id.district_wv);

        rootView = findViewById(R.id.root_view);
        childRootView = findViewById(R.id.child_root_view);

        confirmBtn = (TextView) findViewById(R.id.confirm_btn);
        cancelBtn = (TextView) findViewById(R.id.cancel_btn);

        rootView.setOnClickListener(this);
        childRootView.setOnClickListener(this);

        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    /**
     * 添加滚轮滚动的事件
     */
    private void addWheelViewEvent() {
        //级联模式：省级改变，市级跟着改变
        provinceWv.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The province is found again by its displayed name, so when two rows share a
                // name, the first one in provinceList wins.
                String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
                setTextViewSize(currentText, provinceAdapter);
                province = getProvinceByAreaName(currentText);

                //市级别数据绑定
                setCityList(province);
                cityAdapter = new AddressTextAdapter(context, (ArrayList) cityList, 0, selectTextSize, normalTextSize);
                cityWv.setVisibleItems(5);
                cityWv.setViewAdapter(cityAdapter);
                cityWv.setCurrentItem(0);
                // The first city is read with no empty check, so every province is expected to
                // have at least one child row. Districts, below, may be empty.
                city = cityList.get(0);

                //街道(区)级别数据绑定
                setDistrictList(city);
                districtAdapter = new AddressTextAdapter(context, (ArrayList) districtList, 0, selectTextSize, normalTextSize);
                districtWv.setVisibleItems(5);
                districtWv.setViewAdapter(districtAdapter);
                districtWv.setCurrentItem(0);
                // An empty district list falls back to a new blank PCD, so district is not left
                // pointing at a row from the previous city.
                if (districtList.size() > 0) {
                    district = districtList.get(0);
                } else {
                    district = new PCD();
                }
            }
        });
        provinceWv.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Applies the size highlight again once the wheel comes to rest, using the item it
                // stopped on.
                String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
                setTextViewSize(currentText, provinceAdapter);
            }
        });

        //市级别改变以后，街道(区)级别跟着改变
        cityWv.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) cityAdapter.getItemText(wheel.getCurrentItem());
                // This can be null when no entry in cityList has exactly this name, and
                // setDistrictList would then fail on area.getAreaID().
                city = getCityByAreaName(currentText);
                setTextViewSize(currentText, cityAdapter);

                //街道(区)级别数据绑定
                setDistrictList(city);
                districtAdapter = new AddressTextAdapter(context, (ArrayList) districtList, 0, selectTextSize, normalTextSize);
                districtWv.setVisibleItems(5);
                districtWv.setViewAdapter(districtAdapter);
                districtWv.setCurrentItem(0);
                if (districtList.size() > 0) {
                    district = districtList.get(0);
                } else {
                    district = new PCD();
                }
            }
        });
        cityWv.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) cityAdapter.getItemText(wheel.getCurrentItem());
                setTextViewSize(currentText, cityAdapter);
            }
        });

        districtWv.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) districtAdapter.getItemText(wheel.getCurrentItem());
                // Returns null when the name is not in districtList. That includes the empty text
                // an empty adapter reports.
                district = getDistrictByAreaName(currentText);
                setTextViewSize(currentText, districtAdapter);
            }
        });
        districtWv.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) districtAdapter.getItemText(wheel.getCurrentItem());
                setTextViewSize(currentText, districtAdapter);
            }
        });

    }

    /**
     * 给WheelView设置数据源
     */
    private void initWheelView() {
        // Each wheel is centred on the stored selection. For example, with province areaIDs [1, 2,
        // 3] and a selected areaID of 3, the index is 2. A selection missing from the list falls
        // back to index 0.
        provinceAdapter = new AddressTextAdapter(context, (ArrayList) provinceList, getProvinceItemIndex(province), selectTextSize, normalTextSize);
        provinceWv.setVisibleItems(5);
        provinceWv.setViewAdapter(provinceAdapter);
        provinceWv.setCurrentItem(getProvinceItemIndex(province));


        cityAdapter = new AddressTextAdapter(context, (ArrayList) cityList, getCityItemIndex(city), selectTextSize, normalTextSize);
        cityWv.setVisibleItems(5);
        cityWv.setViewAdapter(cityAdapter);
        cityWv.setCurrentItem(getCityItemIndex(city));


        districtAdapter = new AddressTextAdapter(context, (ArrayList) districtList, getDistrictItemIndex(district), selectTextSize, normalTextSize);
        districtWv.setVisibleItems(5);
        districtWv.setViewAdapter(districtAdapter);
        districtWv.setCurrentItem(getDistrictItemIndex(district));

    }

    /**
     * 仅仅限定在province级别
     *
     * @param province 当前省的id
     */
    public void setAreaLimit(int province) {
        try {
            // When no row matches, the call logs and returns, leaving any earlier limit in place.
            // When a row matches, all three limits are cleared before the province is set, so a
            // previous city or district limit is dropped.
            List<PCD> provinces = dao.queryForEq("areaID", province);
            if (provinces == null || provinces.isEmpty()) {
                Logger.e("setAreaLimit  invalid areaID");
                return;
            } else {
                limitPro = limitCity = limitDis = null;
                limitPro = provinces.get(0);
                isLimit = true;
            }

        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 限定在city级别
     *
     * @param province 当前省的id
     * @param city     当前市的id
     */
    public void setAreaLimit(int province, int city) {
        try {
            // Both IDs must match a row or nothing changes. The city is not checked against the
            // province, so the wheels show whatever pair is given.
            List<PCD> provinces = dao.queryForEq("areaID", province);
            List<PCD> cities = dao.queryForEq("areaID", city);


            if (provinces == null || cities == null || provinces.isEmpty() || cities.isEmpty()) {
                Logger.e("setAreaLimit  invalid areaID");
                return;
            } else {
                limitPro = limitCity = limitDis = null;
                limitPro = provinces.get(0);
                limitCity = cities.get(0);
                isLimit = true;
            }

        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 限定在dis级别
     *
     * @param province 当前省
     * @param city     当前市
     * @param dis      当前区
     */
    public void setAreaLimit(int province, int city, int dis) {

        try {
            // All three queries run before the check. An SQLException from any of them is only
            // printed, and the limits stay as they were.
            List<PCD> provinces = dao.queryForEq("areaID", province);
            List<PCD> cities = dao.queryForEq("areaID", city);
            List<PCD> districts = dao.queryForEq("areaID", dis);

            if (provinces == null || cities == null || districts == null
                    || provinces.isEmpty() || cities.isEmpty() || districts.isEmpty()) {
                Logger.e("setAreaLimit  invalid areaID");
                return;
            } else {
                limitPro = limitCity = limitDis = null;
                limitPro = provinces.get(0);
                limitCity = cities.get(0);
                limitDis = districts.get(0);
                isLimit = true;
            }

        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }


    }

    /**
     * 设置当前的WheelView的选择项
     *
     * @param pro 省
     * @param cit 市
     * @param dis 区
     */
    public void setPCD(PCD pro, PCD cit, PCD dis) {

        // With a limit active the given selection is discarded. isSetData is still set, so
        // initListData skips the default, and the limit then decides what is shown.
        if (isLimit) {
            isSetData = true;
            return;
        } else {
            this.district = dis;
            this.city = cit;
            this.province = pro;
            isSetData = true;
        }

    }

    /**
     * 根据id设置当前的WheelView的选择项
     *
     * @param province 省
     * @param city     市
     * @param district 区
     */
    public void setPCD(int province, int city, int district) throws java.sql.SQLException {


        if (isLimit) {
            isSetData = true;
            return;
        }

        // Each get(0) throws IndexOutOfBoundsException when no row has that areaID. The fields are
        // assigned only after all three lookups succeed, so a failure leaves the old selection
        // untouched.
        PCD d = dao.queryForEq("areaID", district).get(0);
        PCD c = dao.queryForEq("areaID", city).get(0);
        PCD p = dao.queryForEq("areaID", province).get(0);


        this.district = d;
        this.city = c;
        this.province = p;
        isSetData = true;
    }

    /**
     * 给pickAddress设置初始化数据
     */
    private void initListData() {

        //如果没有设置数据，默认使用北京的数据
        if (!isSetData) {
            // Goes through setPCD, so with a limit active this default is dropped as well.
            PCD bjPro = new PCD(0, 1, "北京市", 0, 0);
            PCD bjCit = new PCD(0, 34, "市辖区", 1, 1);
            PCD bjDis = new PCD(0, 374, "东城区", 34, 2);
            setPCD(bjPro, bjCit, bjDis);
        }


        //级别联动
        if (isLimit) {
            //清空列表
            provinceList.clear();
            // Under any limit the province wheel holds exactly this one entry.
            provinceList.add(limitPro);
            province = limitPro;

            //只限定了省
            if (limitCity == null && limitDis == null) {
                // Province-only limit: the first city and that city's first district are chosen.
                // Both reads expect a non-empty query result.
                setCityList(limitPro);
                city = cityList.get(0);
                setDistrictList(city);
                district = districtList.get(0);
            }


            // City limit: the city wheel has one entry, and the district wheel lists every child
            // of that city.
            if (limitCity != null && limitDis == null) {
                //说明当前的级别最低是市级别
                cityList.clear();
                cityList.add(limitCity);
                city = limitCity;
                setDistrictList(city);
                district = districtList.get(0);

            }
            //存在省，市，区
            if (limitCity != null && limitDis != null) {

                // Full limit: each of the three wheels holds exactly one entry.
                cityList.clear();
                cityList.add(limitCity);
                city = limitCity;

                districtList.clear();
                districtList.add(limitDis);
                district = limitDis;
            }

        } else {
            // province and city must already be set, either by default or by setPCD. The selected
            // city is not checked against the loaded cityList; if it is absent, getCityItemIndex
            // falls back to 0.
            setProvinceList();
            setCityList(province);
            setDistrictList(city);
        }


    }

    /**
     * 设置全省的模式
     */
    private void setProvinceList() {
        // Rows whose areaLevel is 0 make up the province list. If the query throws, the field
        // keeps the list just cleared, which is now empty.
        provinceList.clear();
        try {
            provinceList = dao.queryForEq("areaLevel", 0);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据选中的省绑定city的数据
     *
     * @param area PCD
     */
    private void setCityList(PCD area) {
        // Children are rows whose parentID equals the parent's areaID. On SQLException the field
        // keeps the cleared, empty list, and a null area throws NullPointerException.
        cityList.clear();
        try {
            cityList = dao.queryForEq("parentID", area.getAreaID());
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据选中的市绑定district的数据
     *
     * @param area PCD
     */
    private void setDistrictList(PCD area) {
        districtList.clear();
        try {
            districtList = dao.queryForEq("parentID", area.getAreaID());
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取province选中的Item条目的下标
     *
     * @param area PCD
     * @return province选中的Item条目的下标
     */
    private int getProvinceItemIndex(PCD area) {

        // Linear scan by areaID that returns the first match, or 0 when there is no match or the
        // list is empty.
        int index = 0;
        int size = provinceList.size();
        for (int i = 0; i < size; i++) {
            PCD a = provinceList.get(i);

            if (area.getAreaID() == a.getAreaID()) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Same scan as getProvinceItemIndex, run over cityList.
     */
    private int getCityItemIndex(PCD area) {
        int index = 0;
        int size = cityList.size();
        for (int i = 0; i < size; i++) {
            PCD a = cityList.get(i);

            if (area.getAreaID() == a.getAreaID()) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Same scan, run over districtList.
     */
    private int getDistrictItemIndex(PCD area) {
        int index = 0;
        int size = districtList.size();
        for (int i = 0; i < size; i++) {
            PCD a = districtList.get(i);

            if (area.getAreaID() == a.getAreaID()) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 根据areaname获取省对象
     *
     * @param areaName areaName
     * @return 省对象
     */
    public PCD getProvinceByAreaName(String areaName) {

        PCD p = null;

        // Exact name match, first hit wins. Returns null when nothing matches.
        for (PCD a : provinceList) {
            if (a.getAreaName().equals(areaName)) {
                p = a;
                return p;
            }
        }

        return p;
    }


    public PCD getCityByAreaName(String areaName) {
        PCD p = null;

        for (PCD a : cityList) {
            if (a.getAreaName().equals(areaName)) {
                p = a;
                return p;
            }
        }

        return p;
    }

    public PCD getDistrictByAreaName(String areaName) {
        PCD p = null;

        for (PCD a : districtList) {
            if (a.getAreaName().equals(areaName)) {
                p = a;
                return p;
            }
        }

        return p;
    }

    /**
     * 滚动的时候改变 WheelView的字体大小，被选中的字体变大
     */
    public void setTextViewSize(String curriteItemText, AddressTextAdapter adapter) {
        // Every item view whose text equals the given text is enlarged, so duplicate names are all
        // highlighted.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(selectTextSize);
            } else {
                textvew.setTextSize(normalTextSize);
            }
        }
    }


    /**
     * Adapts a PCD list to a wheel. The item layout and text view come from resources, and the
     * starting item and the two text sizes are passed to the superclass.
     */
    class AddressTextAdapter extends AbstractWheelTextAdapter {

        ArrayList<PCD> list;

        protected AddressTextAdapter(Context context, ArrayList<PCD> list, int currentItem, int currentSize,
                                     int textSize) {
            super(context, R.layout.item_pick_wheelview, 0, currentItem, currentSize, textSize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // An empty list yields "" instead of indexing into it. The + "" turns a null name into
            // the text "null".
            return list.size() > 0 ? list.get(index).getAreaName() + "" : "";
        }
    }

    /**
     * Getters return the live field. A later cascade clears that list object and replaces the
     * field.
     */
    public List<PCD> getProvinceList() {
        return provinceList;
    }

    /**
     * Overloads the private query-based setters by parameter type. These public ones only swap the
     * field and do not rebind any adapter.
     */
    public void setProvinceList(List<PCD> provinceList) {
        this.provinceList = provinceList;
    }

    public List<PCD> getCityList() {
        return cityList;
    }

    public void setCityList(List<PCD> cityList) {
        this.cityList = cityList;
    }

    public List<PCD> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<PCD> districtList) {
        this.districtList = districtList;
    }

    public PCD getProvince() {
        return province;
    }

    /**
     * Changes what confirm reports but does not move the wheel.
     */
    public void setProvince(PCD province) {
        this.province = province;
    }

    public PCD getCity() {
        return city;
    }

    public void setCity(PCD city) {
        this.city = city;
    }

    public PCD getDistrict() {
        return district;
    }

    public void setDistrict(PCD district) {
        this.district = district;
    }

    public void setOnPickAddressListener(OnPickAddressListener onPickAddressListener) {
        this.onPickAddressListener = onPickAddressListener;
    }

    public void setOnCancelListener(PickAddressDialog.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }


    @Override
    public void onClick(View v) {
        // Clicks on the two root views match no case and do nothing. When a listener is set, the
        // dialog stays open unless that listener dismisses it.
        switch (v.getId()) {
            case R.id.confirm_btn://确定地址
                if (onPickAddressListener != null) {
                    //返回三级地址
                    onPickAddressListener.onPickAddress(province, city, district);

                } else {
                    dismiss();
                }
                break;
            case R.id.cancel_btn://取消pick
                if (onCancelListener != null) {
                    onCancelListener.onCancel(v);
                } else {
                    dismiss();
                }
                break;
        }
    }

    /**
     * Receives the current selection. district may be a blank PCD when the city had no children.
     */
    public interface OnPickAddressListener {
        void onPickAddress(PCD province, PCD city, PCD district);
    }

    public interface OnCancelListener {
        void onCancel(View v);
    }


}
