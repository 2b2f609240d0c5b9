/*
 * Reads a commodity-detail JSON document and answers queries about it. attachData parses the
 * string once into the object that every getter reads, so it must succeed first; otherwise object
 * is null and the getters throw an uncaught NullPointerException. On a JSONException, scalar
 * getters print it and return 0, false, null or an empty list. Each Items entry has a variation
 * attribute list with one option index per dimension. getCanSelectAttr filters these lists to find
 * options that fit a selection. getImageListKey turns a list into the key that picks images from
 * ImageList, with DefaultImages as the fallback.
 */
package com.callator.common;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callator.model.entity.CommodityItem;
import com.callator.model.entity.DefaultImages;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情中信息的提取
 */
public class CommodityInfoParser {

    String data;

    /**
     * Parsed root document; it stays null until attachData is given a string that parses as a JSON
     * object.
     */
    JSONObject object;

    /**
     * Null or empty input returns without changing either field. Invalid JSON still overwrites
     * data but leaves object as it was, so later getters read the previous document, or hit null
     * on the first call.
     */
    public void attachData(String data) {
        if (TextUtils.isEmpty(data))
            return;

        this.data = data;
        try {
            object = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one attribute list per item, in Items order. getItems returns null when Items is
     * missing, which gives an empty result here. Each call deserialises every item again and
     * builds its image list too.
     */
    public List<List<Integer>> getAllVariationAttribute() {
        List<List<Integer>> attributes = new ArrayList<>();
        List<CommodityItem> items = getItems();
        if (items == null)
            return attributes;
        for (CommodityItem item : items) {
            attributes.add(item.getVariationAttribute());
        }
        return attributes;
    }


    /**
     * 根据某一规格选项的ID，获取能够被选中的另一组属性数据
     * 比如用户选择了第一个属性的第二个规格，只选中该规格对应的附属于它的属性列表中，与它连接的另一个维度上的选项
     *
     * @param checkDimensionPos         选中维度所在的位置
     * @param checkVariationAttributeID 选中维度选项的ID
     * @param anotherDimensionPos       另一个维度的位置
     * @return 另一个维度上与被选中维度相连的所有规格选项ID
     */

    public List<Integer> getCanSelectAttr(int checkDimensionPos, int checkVariationAttributeID
            , int anotherDimensionPos) {
        // Returns the option at anotherDimensionPos for every variation whose option at
        // checkDimensionPos matches. For example, variations [[0,1],[0,2],[1,1]] with dimension 0
        // = 0 and other dimension 1 give [1,2]. Duplicates are kept, and a position beyond a
        // list's size throws IndexOutOfBoundsException.
        List<Integer> attributes = new ArrayList<>();
        for (List<Integer> attribute : getAllVariationAttribute()) {
            if (attribute.get(checkDimensionPos) == checkVariationAttributeID) {
                attributes.add(attribute.get(anotherDimensionPos));
            }
        }
        return attributes;
    }

    /**
     * 根据某一规格选项的ID，获取能够被选中的第三组属性数据
     * 比如用户选择了第一个属性的第二个规格，只选中该规格对应的附属于它的属性列表中，与它连接的另一个维度上的已选择的选项的有关系的第三个维度的选项值
     *
     * @param firstDimensionPos          第一个选中维度所在的位置
     * @param firstVariationAttributeID  第一个选中维度选项的ID
     * @param secondDimensionPos         第二个选中维度所在的位置
     * @param secondVariationAttributeID 第二个选中维度选项的ID
     * @param thirdDimensionPos          第三个维度的位置
     * @return        第三维度上与前两个已选择维度相连的所有规格选项ID
     */

    public List<Integer> getCanSelectAttr(int firstDimensionPos, int firstVariationAttributeID
            , int secondDimensionPos, int secondVariationAttributeID, int thirdDimensionPos) {
        // Both earlier dimensions must match. For example, variations [[0,1,2],[0,1,3],[0,2,2]]
        // with dimension 0 = 0, dimension 1 = 1 and third dimension 2 give [2,3]; the third
        // variation fails on dimension 1.
        List<Integer> attributes = new ArrayList<>();
        for (List<Integer> attribute : getAllVariationAttribute()) {
            if (attribute.get(firstDimensionPos) == firstVariationAttributeID
                    && attribute.get(secondDimensionPos) == secondVariationAttributeID) {
                attributes.add(attribute.get(thirdDimensionPos));
            }
        }
        return attributes;
    }
    public int getCountry() {
        int country = 0;
        try {
            country = object.getInt("Country");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return country;
    }

    public String getCurrency() {
        String currency = null;
        try {
            currency = object.getString("Currency");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return currency;
    }

    public String getDefault() {
        String defaultValue = null;
        try {
            defaultValue = object.getString("Default");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Arguments go to DefaultImages in the order medium, small, large, not in the order they are
     * read. If an entry lacks one of the three URLs, the exception ends the loop and the images
     * read before it are returned.
     */
    public List<DefaultImages> getDefaultImages() {
        List<DefaultImages> imageLists = new ArrayList<>();
        try {
            JSONArray array = object.getJSONArray("DefaultImages");
            for (int i = 0; i < array.length(); i++) {
                JSONObject object1 = array.getJSONObject(i);
                String small = object1.getString("SmallImageUrl");
                String medium = object1.getString("MediumImageUrl");
                String big = object1.getString("LargeImageUrl");
                imageLists.add(new DefaultImages(medium, small, big));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return imageLists;
    }

    /**
     * 根据主json对象，获取对应项的boolean值
     * @return boolean 值
     */
    public boolean getDefaultIsInt() {
        boolean isInt = false;
        try {
            isInt = object.getBoolean("IsInt");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isInt;
    }

    public String getDeliverName() {
        String deliverName = null;
        try {
            deliverName = object.getString("DeliverName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return deliverName;
    }

    /**
     * 维度的位置
     *
     * @param position
     * @return
     */
    public boolean getDimensionsFlag(int position) {
        // A missing Dimensions array, a position past its end or a missing flag all give false,
        // and getImageListKey then leaves that dimension out of the key.
        boolean flag = false;
        try {
            JSONArray dimensions = object.getJSONArray("Dimensions");
            flag = dimensions.getJSONObject(position).getBoolean("flag");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Returns 0 when Dimensions is absent, the same as an empty array.
     */
    public int getDimensionsLength() {
        int length = 0;
        try {
            JSONArray dimensions = object.getJSONArray("Dimensions");
            length = dimensions.length();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return length;
    }

    public String getDimensionsStyle(int position) {
        String style = null;
        try {
            JSONArray dimensions = object.getJSONArray("Dimensions");
            style = dimensions.getJSONObject(position).getString("style");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return style;
    }

    public String getDimensionsText(int position) {
        String text = null;
        try {
            JSONArray dimensions = object.getJSONArray("Dimensions");
            text = dimensions.getJSONObject(position).getString("text");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Defaults to an empty string rather than null, unlike the other string getters.
     */
    public String getFavoriteId() {
        String favoriteId = "";
        try {
            favoriteId = object.getString("FavoriteId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return favoriteId;
    }

    /**
     * 图片List 保存在字符串， 此方法是以分类键值反序列化
     * @param key      图集类别的键值
     * @return         返回的图集列表
     */
    public List<DefaultImages> getImageList(String key) {
        // If ImageList or the key is missing, or any entry lacks a URL, the whole result is
        // replaced by getDefaultImages, and entries already read are dropped.
        List<DefaultImages> imageLists = new ArrayList<>();
        try {
            JSONObject imageKeyObj = object.getJSONObject("ImageList");
            JSONArray array = imageKeyObj.getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object1 = array.getJSONObject(i);
                String small = object1.getString("SmallImageUrl");
                String medium = object1.getString("MediumImageUrl");
                String big = object1.getString("LargeImageUrl");
                imageLists.add(new DefaultImages(medium, small, big));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            imageLists = getDefaultImages();     //由于列表中没有相应的键，是出异常默认读取DefaultImageList
        }

        return imageLists;
    }

    /**
     * 通过属性组合动态获取图片显示列表的键值
     *
     * @param checkedAttributeList
     * @return
     */
    public String getImageListKey(List<Integer> checkedAttributeList) {
        // Only flagged dimensions contribute, each as "_" plus the text of the chosen option. For
        // example, with flags [true,false,true], dimension 0 texts [Red,Blue], dimension 2 texts
        // [S,M] and checked [1,0,0], the buffer becomes "_Blue_S". An index past a text list
        // throws, and that exception is not caught.
        StringBuffer keyBuffer = new StringBuffer();
        for (int i = 0; i < checkedAttributeList.size(); i++) {
            if (getDimensionsFlag(i)) {
                List<String> text = getVariationDimensionsText(i);
                keyBuffer.append("_")
                        .append(text.get(checkedAttributeList.get(i)));
            }
        }
        // Drops the leading underscore, so "_Blue_S" becomes "Blue_S". On an empty buffer delete
        // clamps its end and leaves it empty, which callers treat as "use DefaultImages".
        keyBuffer.delete(0, 1);
        Log.e("getImageListKey", keyBuffer.toString());
        return keyBuffer.toString();
    }

    /**
     * Returns null when Items is missing or position is past its end. The image list is attached
     * the same way getItems does it for every item, and Gson parse errors are not caught.
     */
    public CommodityItem getItemInfo(int position) {
        CommodityItem item = null;
        try {
            JSONArray array = object.getJSONArray("Items");
            JSONObject jsonObject = array.getJSONObject(position);
            String s = jsonObject.toString();
            item = new Gson().fromJson(s, CommodityItem.class);
            String imageListKey = getImageListKey(item.getVariationAttribute());
            if (!TextUtils.isEmpty(imageListKey)) {
                Log.e("ImageListKey", imageListKey);
                item.setImageList(getImageList(imageListKey));
            } else {
                item.setImageList(getDefaultImages());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return item;
    }

    /**
     * Returns null, not an empty list, when Items is missing; getAllVariationAttribute checks for
     * this.
     */
    public List<CommodityItem> getItems() {
        List<CommodityItem> itemList = null;
        try {
            String itemsString = object.getJSONArray("Items").toString();
            itemList = new Gson().fromJson(itemsString, new TypeToken<List<CommodityItem>>() {
            }.getType());
            for (CommodityItem item : itemList) {
                String imageListKey = getImageListKey(item.getVariationAttribute());
                if (!TextUtils.isEmpty(imageListKey)) {
                    item.setImageList(getImageList(imageListKey));
                } else {
                    Log.e("Parser==>", "getDefaultImageList");
                    item.setImageList(getDefaultImages());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return itemList;
    }

    public double getRate() {
        double rate = 0;
        try {
            rate = object.getDouble("Rate");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rate;
    }

    public int getSendTime() {
        int sendTime = 0;
        try {
            sendTime = object.getInt("SendTime");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sendTime;
    }

    public String getUid() {
        String uid = null;
        try {
            uid = object.getString("Uid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return uid;
    }

    public String getUrl() {
        String url = null;
        try {
            url = object.getString("Url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * 获取某一规格所有选项的图片列表
     *
     * @param i 规格所有指定的序号
     * @return
     */
    public List<String> getVariationDimensionsImage(int i) {
        // optString gives an empty string for a missing image, so a single option without one
        // makes the method return null instead of a partial list. For example, options
        // [{image:a},{text:b}] give null, while a missing dimension gives an empty list.
        List<String> variationDimensions = new ArrayList<>();
        try {
            JSONArray array = object.getJSONArray("VariationDimensions");
            JSONArray obj = array.getJSONArray(i);
            for (int j = 0; j < obj.length(); j++) {
                //因为设置了默认值，因此每次都要判断是否有该项值
                String image = obj.getJSONObject(j).optString("image");
                if (TextUtils.isEmpty(image))
                    return null;
                variationDimensions.add(image);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return variationDimensions;
    }

    /**
     * 获取第i个规格维度，对应的所有文本
     *
     * @param i 维度的标号
     * @return
     */
    public List<String> getVariationDimensionsText(int i) {
        // An option without text throws and ends the loop, so the list can be shorter than the
        // options, and an index taken from a variation list can then fall outside it in
        // getImageListKey.
        List<String> variationDimensions = new ArrayList<>();
        try {
            JSONArray array = object.getJSONArray("VariationDimensions");
            JSONArray obj = array.getJSONArray(i);
            for (int j = 0; j < obj.length(); j++) {
                variationDimensions.add(obj.getJSONObject(j).getString("text"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return variationDimensions;
    }

    public boolean getZY() {
        boolean zy = false;
        try {
            zy = object.getBoolean("ZY");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return zy;
    }

}
