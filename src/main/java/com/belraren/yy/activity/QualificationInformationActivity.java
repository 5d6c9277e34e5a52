/*
 * Lets the user fill in a form for one service (a photo, a level, a price taken from that level's
 * price list, and a sex) and passes the values on to ChangeHeadPortraitActivity. onCreate reads
 * the service id, sample image URL, level list and any saved values from the launching Intent. It
 * builds the option pickers and pre-fills the form through showData. A picked photo goes through
 * Matisse, is compressed by LubanNew and then uploaded, and the URL the server returns becomes
 * picurl. Each change to the form ends in btEnable, which enables the next button only when an
 * image, a level, a price and a sex are all present.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.interfaces.ChooseDuanWeiInterface;
import com.belraren.yy.model.EchoDisplayInfo;
import com.belraren.yy.model.GvPricesAdInfo;
import com.belraren.yy.model.GvPricesInfo;
import com.belraren.yy.model.UoloadImageInfo;
import com.belraren.yy.util.FileUtils;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.luban.LubanNew;
import com.belraren.yy.util.luban.OnCompressListener;
import com.belraren.yy.view.GlideEngineNew;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Also acts as the ChooseDuanWeiInterface callback, so code holding a reference to it can set the
 * level through choose().
 */
public class QualificationInformationActivity extends BaseActivity implements ChooseDuanWeiInterface, View.OnClickListener {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.ivSample)
    ImageView ivSample;
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.rlCamera)
    RelativeLayout rlCamera;
    @ViewInject(R.id.ivPic)
    ImageView ivPic;
    @ViewInject(R.id.tvChooseName)
    TextView tvChooseName;
    @ViewInject(R.id.rlDuan)
    RelativeLayout rlDuan;

    @ViewInject(R.id.tvSex)
    TextView tvSex;
    @ViewInject(R.id.rlsex)
    RelativeLayout rlsex;
    @ViewInject(R.id.tvChoosePricer)
    TextView tvChoosePricer;
    @ViewInject(R.id.rlPrice)
    RelativeLayout rlPrice;
    /**
     * Price picker, filled from priceList each time it is opened, because the list changes with
     * the chosen level.
     */
    private OptionsPickerView pvPriceCustomOptions;
    //段位选择器
    private OptionsPickerView pvCustomOptions;

    /**
     * Local path of the last compressed image; it is set before the upload starts and reset to
     * null when saved data has no picture.
     */
    private String upLoadFileUrl;
    private boolean isCamaerPic;//是否拍照返回
    private boolean isAlreadyUload;//是否上传过

    /**
     * Name of the chosen level; the level picker compares a new pick against it to decide whether
     * the price must be reset.
     */
    private String level = "";//等级
    private String url;
    private String pic;
    /**
     * This value is sent onward as the image; it holds either the saved picture from showData or
     * the URL returned by merUpload, and it is set to null while a new upload is pending.
     */
    private String picurl;//上传图片后返回的图片url
    /**
     * Raw price without the unit suffix; the TextView shows price + unit, so the two differ
     * whenever unit is non-empty.
     */
    private String price = "";//价格
    private String id;//id，提交数据
    private String nameSex;
    /**
     * Suffix set by getUnit from calculate_id; it stays "" for any id other than "1" to "5".
     */
    private String unit = "";

    /**
     * Level list from the Intent extra "data"; each entry carries a name and its own list of
     * prices.
     */
    private List<GvPricesAdInfo> prices_ad;//所有的
    /**
     * Price list of the currently chosen level; it stays null until showData or a level pick finds
     * a matching entry.
     */
    private List<GvPricesInfo> priceList;//单个的
    private String title;
    private Intent intent;
    /**
     * Sex code sent onward: "1" or "2" once a sex is confirmed in the picker, otherwise null.
     */
    private String sexString;
    private List<String> sexList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification_informa);
        ViewUtils.inject(this);
        // initView also builds the sex picker, so that picker exists before any Intent data is
        // read.
        initView();

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)){
            setTitle(title);
        }

        // prices_ad must be read before initCustomOptionPicker, because that method loads the
        // level picker only if the list is non-null when it runs.
        prices_ad = (List<GvPricesAdInfo>) intent.getSerializableExtra("data");
        EchoDisplayInfo data = (EchoDisplayInfo) intent.getSerializableExtra("datas");
        GlideUtil.setPictureUrl(this,ivSample, url, 10, R.mipmap.img_default_head);
        // Called before showData, so the unit is already known when a saved price is shown as
        // price + unit.
        getUnit(intent.getStringExtra("calculate_id"));
        sexList.add("男");
        sexList.add("女");
        initCustomOptionPicker();
        initPriceCustomOptionPicker();
        // Must run after both pickers are built, because showData calls setSelectOptions and
        // setPicker on them.
        showData(data);
    }

    /**
     * Maps the billing type to a unit suffix, e.g. "3" gives "/局", so a price of "20" is shown as
     * "20/局". The constant-first equals keeps a null id from throwing, and the unit is left as "".
     */
    private void getUnit(String calculate_id) {
        if ("1".equals(calculate_id)){
            unit = "/半小时";
        }else if ("2".equals(calculate_id)){
            unit = "/小时";
        }else if ("3".equals(calculate_id)){
            unit = "/局";
        }else if ("4".equals(calculate_id)){
            unit = "/次";
        }else if ("5".equals(calculate_id)){
            unit = "/首";
        }
        // The unit also serves as the price field's hint, so an empty price field still shows what
        // the price is counted in.
        tvChoosePricer.setHint(unit);
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        rlCamera.setOnClickListener(this);
        rlDuan.setOnClickListener(this);
        ivSample.setOnClickListener(this);
        rlPrice.setOnClickListener(this);
        rlsex.setOnClickListener(this);
        initCustomOptionPickerSex();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.btNext:
                // The level is read from the TextView and the price from the raw field. The next
                // button is only enabled once btEnable has seen all four inputs filled.
                intent = new Intent(this, ChangeHeadPortraitActivity.class);
                intent.putExtra("service_id", id);
                intent.putExtra("level", tvChooseName.getText().toString().trim());
                intent.putExtra("pic", picurl);
                intent.putExtra("price", price);
                intent.putExtra("title",title);
                intent.putExtra("sex", sexString);
                startActivity(intent);
                break;
            case R.id.ivSample:
                //放大查看
                if (!TextUtils.isEmpty(url)){
                    // The reveal animation grows from the tapped thumbnail's own bounds, from
                    // (0,0) to its width and height.
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeClipRevealAnimation(v, 0, 0, v.getWidth(), v.getHeight());
                    ActivityOptionsCompat options1 = ActivityOptionsCompat.makeSceneTransitionAnimation(QualificationInformationActivity.this, v, "shareNames");

                    intent = new Intent(this, PicOverActivity.class);
                    intent.putExtra("pic", url);
                    ActivityCompat.startActivity(QualificationInformationActivity.this,
                            intent,
                            optionsCompat.toBundle());
                }else {
                    ToastUtil.showToast(this,"没有获取到图片地址");

                }

                break;
            case R.id.rlCamera://上传图片
                // Opening the picker goes through the permission request; permissionHasBeenOpened
                // runs only from its granted callback.
                requestCameraExternalStoragePermission(1);
                break;
            case R.id.rlDuan:
                // An empty or missing level list shows a toast instead of an empty picker.
                if (prices_ad != null && prices_ad.size()>0){
                    if (pvCustomOptions != null){
                        pvCustomOptions.show();
                    }
                }else {
                    ToastUtil.showToast(this,"没有获取到数据");
                }
                break;
            case R.id.rlPrice:
                // A price can only be picked after a level, since the price list comes from the
                // chosen level.
                if (!TextUtils.isEmpty(tvChooseName.getText().toString().trim())){
                    if (priceList != null){
                        //选择了段位，就填充价格列表
                        pvPriceCustomOptions.setPicker(priceList);
                        //显示之前已经选择的价格
                        if (!TextUtils.isEmpty(tvChoosePricer.getText().toString().trim())){
                            // Moves the wheel back to the saved price's index, so reopening the
                            // picker starts at the current choice.
                            choosePriceShow();
                        }
                        pvPriceCustomOptions.show();

                    }
                }else {
                    ToastUtil.showToast(this,"请选择段位");
                }
                break;
            case R.id.rlsex:
                if(pvSexCustomOptions != null){
                    pvSexCustomOptions.show();
                }
                break;
        }

    }

    /**
     * Opens a single-image picker with a camera option. The request code 25 set here is the one
     * onActivityResult checks.
     */
    protected void permissionHasBeenOpened() {//权限通过后的操作
        Matisse.from(QualificationInformationActivity.this)//从哪里打开Matisse
                .choose(MimeType.ofImage(), false)//展示媒体文件对应MimeType的类型
                .countable(true)//显示序号
                .capture(true)//是否显示照相功能
                .captureStrategy(new CaptureStrategy(true, getString(R.string.app_fileprovider)))//配置照相功能使用的FileProvider
                .maxSelectable(1)//可以选择的图片数量
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.d120))//设置缩略图大小
                .restrictOrientation(1)//设置屏幕方向
                .thumbnailScale(0.85f)//设置缩略图的缩放比例
                .imageEngine(new GlideEngineNew())//加载图片使用的ImageEngine
                .setOnSelectedListener((uriList, pathList) -> {//选择后的回调
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)//只显示一种媒体类型
                .originalEnable(true)//开启原图选择按钮
                .maxOriginalSize(10)//设置原图大小
                .setOnCheckedListener(isChecked -> {//点击原图的回调
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(25);//请求码，用于在onActivityResult()中区分返回
    }

    /**
     * Asks for the camera and both storage permissions together. A denial shows a toast, and
     * the picker only opens once all three are granted.
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        // All three permissions are requested in one call, so a single denial takes the denied
        // branch.
        String[] permissions = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(QualificationInformationActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                //权限通过后的操作
                permissionHasBeenOpened();
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
                //权限拒绝后的操作
                ToastUtil.showToast(QualificationInformationActivity.this, "没有获取到权限");
            }
        }, permissions);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 25 that were not cancelled are handled; other codes pass
        // to the superclass alone.
        if (resultCode == RESULT_OK && requestCode == 25) {
            List<String> imgPatchHead = Matisse.obtainPathResult(data);
            if (imgPatchHead != null) {
                // maxSelectable(1) limits the pick to one image, so only the first path is used.
                compress(imgPatchHead.get(0));
            }
        }
    }

    /**
     * Compresses the picked image into the app's image folder and, on success, starts the upload.
     * Compression runs asynchronously and reports back through the listener.
     */
    private void compress (String path) {
        LubanNew.with(this)
                .load(path)                               //传入要压缩的图片路径
                .ignoreBy(200)                            // 忽略不压缩图片的大小,单位kb
                .setTargetDir(new FileUtils().getImgSavePath().getPath())                    // 设置压缩后文件存储位置
                .setFocusAlpha(false)                     //focusAlpha 一个bool值表示是否对齐alpha通道
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        //压缩成功后调用，返回压缩后的图片文件

                        isCamaerPic = false;
                        // Both image flags and picurl are cleared first, so btEnable keeps the
                        // button disabled until the upload of this new image succeeds.
                        isAlreadyUload = false;
                        picurl = null;
                        upLoadFileUrl = file.getAbsolutePath();
                        GlideUtil.setPictureUrl(QualificationInformationActivity.this,ivPic, "file://" + file.getAbsolutePath(), 10, R.mipmap.img_default_head);
                        //上传压缩后的图片
                        merUpload(upLoadFileUrl);
                        // The upload is asynchronous, so this call normally sees the cleared flags
                        // and disables the button; merUpload's callback enables it later.
                        btEnable();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        ToastUtil.showToast(QualificationInformationActivity.this, "压缩失败");
                    }
                }).launch();    //启动压缩

    }

    /**
     * 检测按钮是否可点，主要图片，段位
     */
    private void btEnable() {
        // An image counts if one picked this session was uploaded (isCamaerPic) or was already there in the
        // saved data (isAlreadyUload).
        if (!isCamaerPic && !isAlreadyUload){//图片
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        }else if (TextUtils.isEmpty(tvChooseName.getText().toString())){//段位
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        }else if (TextUtils.isEmpty(tvChoosePricer.getText().toString())){//价格
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        }else if (TextUtils.isEmpty(tvSex.getText().toString())){
            btNext.setEnabled(false);
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_pressed));
        }else {
            btNext.setBackground(getResources().getDrawable(R.mipmap.bt_normal));
            btNext.setEnabled(true);
        }

    }

    /**
     * 上传图片
     */
    private void merUpload(String path) {
        // Sends the file as a multipart part named "image", with the file's own name. A progress
        // dialog stays open until either callback runs.
        mDialogHelper.startProgressDialog("文件上传中...");
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), new File(path));
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", new File(path).getName(), requestFile);

        HttpRequestUtil.getHttpRequest(false, null).normalUpload(body).enqueue(new BaseCallback<UoloadImageInfo>() {
            @Override
            public void onSuccess(UoloadImageInfo uoloadImageInfo) {
                mDialogHelper.stopProgressDialog();
                if (uoloadImageInfo != null){
                    picurl = uoloadImageInfo.getUrl();
                    // An empty URL leaves isCamaerPic false, so the button stays disabled even
                    // though the request succeeded.
                    isCamaerPic = !TextUtils.isEmpty(picurl);
                    btEnable();
                }else {
                    ToastUtil.showToast(QualificationInformationActivity.this,"上传数据返回空数据");
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                mDialogHelper.stopProgressDialog();
                // On failure the flags keep the cleared values from compress, so the form cannot
                // move on until a new upload succeeds.
                LogUtils.e("上传图片失败");
                ToastUtil.showToast(QualificationInformationActivity.this, errorMessage);
            }
        });

    }

    @Override
    public void choose(GvPricesAdInfo pricesAdInfo) {//回调，填充段位名字
        tvChooseName.setText(pricesAdInfo.getName());
        level = pricesAdInfo.getName();
        btEnable();
    }

    /**
     * 获取数据
     */
    private void getData(String service_id) {
        mDialogHelper.startProgressDialog();

        Map<String, Object> map = new HashMap<>();
        map.put("service_id", service_id);

        HttpRequestUtil.getHttpRequest(true, map).resumeCat(map).enqueue(new BaseCallback<EchoDisplayInfo>() {
            @Override
            public void onSuccess(EchoDisplayInfo data) {
                mDialogHelper.stopProgressDialog();
                showData(data);
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                upLoadFileUrl = null;
                isAlreadyUload = false;
                isCamaerPic = false;
                btEnable();
                ToastUtil.showToast(QualificationInformationActivity.this, message);
            }
        });

    }

    /**
     * Fills the form from saved data. With null data it only runs btEnable, which disables the
     * button because no image is present.
     */
    private void showData(EchoDisplayInfo data) {
        if (data != null){
            pic = data.getPic();
            picurl = data.getPic();
            level = data.getLevel();
            price = data.getPrice();
            LogUtils.e("--price-->" + price);
            if (!TextUtils.isEmpty(level)){
                tvChooseName.setText(level);
                if (prices_ad != null && prices_ad.size()>0){
                    // If several entries share the saved level's name, the last one sets priceList
                    // and the wheel position.
                    for (int i = 0; i < prices_ad.size(); i++) {
                        if (level.equals(prices_ad.get(i).getName())){
                            priceList = prices_ad.get(i).getPrice();
                            pvCustomOptions.setSelectOptions(i);
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(price)){
                if (priceList != null){
                    //选择了段位，就填充价格列表
                    pvPriceCustomOptions.setPicker(priceList);
                }
                // The price is shown with its unit, e.g. "50" and "/小时" give "50/小时", while the
                // field price keeps "50".
                tvChoosePricer.setText(price+unit);
                choosePriceShow();
            }

            if (!TextUtils.isEmpty(pic)){
                // A saved picture counts as uploaded, so the form can be submitted without picking
                // a new image.
                isAlreadyUload = true;
                GlideUtil.setPictureUrl(this,ivPic, pic, 10, R.mipmap.img_default_head);
            }else {
                isAlreadyUload = false;
                upLoadFileUrl = null;
            }
        }

        btEnable();

    }

    /**
     * Looks up the raw price field in priceList and moves the price wheel to the matching index.
     * If several entries match, the last wins; if none match, the wheel is not moved.
     */
    private void choosePriceShow() {
        if (priceList != null && priceList.size()>0) {
            for (int i = 0; i < priceList.size(); i++) {
                String price1 = priceList.get(i).getPrice();
                if (!TextUtils.isEmpty(price) && price.equals(price1)) {
                    pvPriceCustomOptions.setSelectOptions(i);
                }
            }
        }
    }

    /**
     * 获取 单个价格
     * @param prices_ad
     * @param name
     */
    private void getPriceList(List<GvPricesAdInfo> prices_ad, String name) {
        if (prices_ad != null && prices_ad.size()>0){
            for (int i = 0; i < prices_ad.size(); i++) {
                if (prices_ad.get(i).getName().equals(name)){
                    priceList = prices_ad.get(i).getPrice();
                }
            }
        }
    }

    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局

        /**
         * 注意事项：
         * 自定义布局中，id为 optionspicker 或者 timepicker 的布局以及其子控件必须要有，否则会报空指针.
         */
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = prices_ad.get(options1).getName();
                tvChooseName.setText(tx);
                // Picking a different level loads its price list, clears the shown price and
                // resets the price wheel to the first entry. btEnable then disables the button
                // until a new price is chosen.
                if (!tx.equals(level)){
                    //先获得 价格列表
                    getPriceList(prices_ad, tx);
                    //清空价格文字
                    tvChoosePricer.setText("");
                    pvPriceCustomOptions.setSelectOptions(0);
                }
                level = tx;

                btEnable();
            }
        })
                .setLayoutRes(R.layout.pw_choose_duanwei, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs onOptionsSelect with the wheel's current
                                // position before the picker closes; Cancel only closes it, so
                                // nothing is applied.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(true)//点击外部消失
                .setDividerColor(getResources().getColor(R.color.transparent))//分割线颜色为透明
                .build();

        if (prices_ad != null){
            // The level list is loaded only here. If the Intent carried no level list, the picker
            // stays empty, and rlDuan shows a toast instead of opening it.
            pvCustomOptions.setPicker((List) prices_ad);//添加数据源
        }

    }

    /**
     * 价格控件
     */
    private void initPriceCustomOptionPicker() {
        pvPriceCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = priceList.get(options1).getPrice();
                price = tx;
                tvChoosePricer.setText(tx+unit);
                btEnable();
            }
        })
                .setLayoutRes(R.layout.pw_choose_price, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvPriceCustomOptions.returnData();
                                pvPriceCustomOptions.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvPriceCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(true)//点击外部消失
                .setDividerColor(getResources().getColor(R.color.transparent))//分割线颜色为透明
                .build();

        // priceList is still null when this runs from onCreate, so the price data is loaded later,
        // in rlPrice and showData.
        if (priceList != null){
            pvPriceCustomOptions.setPicker((List) priceList);//添加数据源
        }
    }

    private OptionsPickerView pvSexCustomOptions;
    /**
     * 性别控件
     */
    private void initCustomOptionPickerSex() {//条件选择器初始化，自定义布局
        // Builds the sex picker over sexList. A confirmed pick sets both the visible text and the
        // code sent onward.
        pvSexCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                nameSex = sexList.get(options1);
                tvSex.setText(nameSex);
                btEnable();
            }
        })
                .setLayoutRes(R.layout.pw_choose_sex, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData must run first: it calls onOptionsSelect, which sets
                                // nameSex, and only then can nameSex be turned into the code "1"
                                // or "2".
                                pvSexCustomOptions.returnData();
                                pvSexCustomOptions.dismiss();
                                if ("男".equals(nameSex)) {
                                    sexString = "1";
                                } else if ("女".equals(nameSex)) {
                                    sexString = "2";
                                }
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvSexCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(true)//点击外部消失
                .setDividerColor(getResources().getColor(R.color.transparent))//分割线颜色为透明
                .build();

        if (sexList != null) {
            // The picker is handed the sexList field itself; the two entries are added to that
            // list in onCreate.
            pvSexCustomOptions.setPicker((List) sexList);//添加数据源
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
