/*
 * Collects a dispute request made of a description of up to 50 characters, a QQ number, a phone
 * number and up to three images, and submits it for the order passed in the launching intent.
 * Tapping the add tile asks for camera and storage permission, then opens the Matisse picker. Each
 * picked image is compressed by LubanNew and appended to selectList, which the grid adapter shows.
 * btEnable runs after every text or image change and enables submit only when all three fields and
 * at least one image are present. Submitting first uploads the images, then joins the returned
 * URLs into conId, then posts the dispute. On success it hands the position extra back to the
 * caller.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.GridImageAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.ChooseCompressModel;
import com.belraren.yy.model.ImageInfo;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.luban.LubanNew;
import com.belraren.yy.util.luban.OnCompressListener;
import com.belraren.yy.view.FullyGridLayoutManager;
import com.belraren.yy.view.GifSizeFilter;
import com.belraren.yy.view.GlideEngineNew;
import com.belraren.yy.view.GridSpacingItemDecoration;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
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
 * The activity is the TextWatcher for the description field. Button clicks come through the
 * onClick override because onCreate registers the activity itself as their listener. mDialogHelper
 * and mContext are inherited from BaseActivity.
 */
public class GodSafeguardingActivity extends BaseActivity implements TextWatcher {


    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @ViewInject(R.id.etText)
    EditText etText;

    @ViewInject(R.id.etQQ)
    EditText etQQ;

    @ViewInject(R.id.etPhone)
    EditText etPhone;

    @ViewInject(R.id.tvTextSize)
    TextView tvTextSize;

    @ViewInject(R.id.btNext)
    Button btNext;

    @ViewInject(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Built on the same selectList instance that showResult appends to, so the grid and the submit
     * check read one list.
     */
    private GridImageAdapter mAdapterImage;

    /**
     * Compressed images in pick order. The picker limit computed in permissionHasBeenOpened keeps
     * the total at three.
     */
    List<ChooseCompressModel> selectList = new ArrayList<>();
    List<String> urls = new ArrayList<>();
    /**
     * Tapping the add tile passes request type 2, which is the only type that opens the picker
     * once permission is granted.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            LogUtils.e("我被点击了");

            requestCameraExternalStoragePermission(2);


        }
    };
    /**
     * Recomputed before each picker launch from the images already held.
     */
    private int maxSelect = 3;
    /**
     * Order number sent as the "no" parameter. The position value is not used locally; it is only
     * echoed back in the result intent.
     */
    private String no;
    private String position;
    /** Side filing the dispute and the result code its caller waits for; SafeguardingActivity files for the user. */
    protected String role = "god";
    protected int safeguardResultCode = 6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safeguarding);
        // Must run after setContentView, because it fills the @ViewInject fields from that layout.
        // Every listener registration below needs those fields to be non-null.
        ViewUtils.inject(this);
        setTitle("维权申请");
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        etText.addTextChangedListener(this);
        no = getIntent().getStringExtra("no");
        position = getIntent().getStringExtra("position");
        // The QQ and phone watchers only re-check the submit button; the character counter belongs
        // to the description field alone.
        etQQ.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                btEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                btEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Three columns with spacing 5. Nested scrolling is off so the grid scrolls with the page
        // instead of on its own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));
        mAdapterImage = new GridImageAdapter(this, selectList, onAddPicClickListener);
        recyclerView.setAdapter(mAdapterImage);
        mAdapterImage.setOnPicItemClickListener(new GridImageAdapter.OnPicItemClickListener() {
            @Override
            public void onPicItemClick(int position, String url) {


                LogUtils.e("点击图片--->" + position + "--->" + url);

            }

            @Override
            public void del(int position) {
                LogUtils.e("----->" + selectList.size());
                btEnable();
            }
        });

        // Runs once at start so the button begins disabled while the fields and the image list are
        // empty.
        btEnable();

    }


    /**
     * requestType passes through unchanged to permissionHasBeenOpened, and only after all three
     * permissions are granted.
     */
    protected void requestCameraExternalStoragePermission(final int requestType) {
        String[] permissions = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                LogUtils.w("拍照权限与外存贮设备写权限、外存贮设备读权限都已打开");
                permissionHasBeenOpened(requestType);
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
                // A denial leaves the picker closed; tapping add again asks once more.
                ToastUtil.showToast(GodSafeguardingActivity.this, "需要相机和存储权限才能添加图片");
            }
        }, permissions);
    }

    /**
     * Type 1 does nothing. Type 2 opens the picker, and its result comes back through
     * onActivityResult under REQUEST_CODE_CHOOSE.
     */
    protected void permissionHasBeenOpened(int requestType) {

        switch (requestType) {
            case 1:


                break;
            case 2:
                int size = selectList.size();
                // Example: with two images already held, maxSelect becomes 1, so the picker allows
                // one more.
                maxSelect = 3 - size;
                LogUtils.e("---maxSelect  ---->" + maxSelect + "-------size------" + size);
                //相册
                Matisse.from(GodSafeguardingActivity.this)
                        .choose(MimeType.ofImage(), false)//只显示图片
                        .countable(true)//true:选中后显示数字;false:选中后显示对号
                        .capture(true) //是否开启拍照功能
                        .captureStrategy(new CaptureStrategy(true, getString(R.string.app_fileprovider)))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录 参数2与 AndroidManifest中authorities值相同
                        .maxSelectable(maxSelect)//最大选择数量
                        .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.d120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                        .thumbnailScale(0.85f)//缩放比例
                        .imageEngine(new GlideEngineNew())//图片加载方式
                        .setOnSelectedListener((uriList, pathList) -> {
                            Log.e("onSelected", "onSelected: pathList=" + pathList);
                        })
                        .showSingleMediaType(true)//是否只显示单类型照片
                        .originalEnable(true)//原图
                        .maxOriginalSize(10)//最大选择大小
                        .setOnCheckedListener(isChecked -> {
                            Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                        })
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            default:
                break;
        }
    }

    private static final int REQUEST_CODE_CHOOSE = 23;
    private int selectSize = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result other than RESULT_OK, so the current list is left as
        // it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE:
                    List<String> select = Matisse.obtainPathResult(data);
                    if (select != null) {
                        selectSize = select.size();
                    }
                    // Compressed files come back one at a time through the listener's onSuccess,
                    // so images are added gradually rather than all at once.
                    compressPaths(select);


                    break;

                default:
                    break;
            }

        }

    }

    /**
     * Compresses into the folder from getPath. onError does nothing, so an image that fails to
     * compress is simply never added to the grid.
     */
    private void compressPaths(List<String> select) {
        LubanNew.with(this)
                .load(select)                                   // 传人要压缩的图片
                .ignoreBy(300)                                  // 忽略不压缩图片的大小
                .setTargetDir(getPath())                        // 设置压缩后文件存储位置
                .setFocusAlpha(false)                           // 是否保留png透明通道
                .setCompressListener(new OnCompressListener() {//设置回调
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File fileList) {
                        //压缩成功后调用，返回压缩后的图片文件
                        showResult(fileList);

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();    //启动压缩
    }

    /**
     * Runs once per compressed file. It stores the file's absolute path and the File itself,
     * refreshes the adapter and re-checks the submit button.
     */
    public void showResult(File file) {
        selectList.add(new ChooseCompressModel("", file.getAbsolutePath(), file));
        mAdapterImage.setList(selectList);
        btEnable();
    }

    /**
     * The folder is a fixed path under the external storage root. The path, with its trailing
     * slash, is returned whether mkdirs created the folder or it already existed.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }


    /**
     * Trimmed text is tested, so fields containing only spaces count as empty and keep the button
     * disabled.
     */
    private void btEnable() {
        if (TextUtils.isEmpty(etQQ.getText().toString().trim()) || TextUtils.isEmpty(etPhone.getText().toString().trim())
                || TextUtils.isEmpty(etText.getText().toString().trim()) || selectList.size() == 0) {
            btNext.setEnabled(false);
        } else {
            btNext.setEnabled(true);
        }
    }


    @Override
    public void onClick(View view) {


        // Submit starts the upload chain. Back closes the screen without setting a result.
        switch (view.getId()) {
            case R.id.btNext:
                LogUtils.e("-------btNext------");
                uploadFils();
                break;

            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Shows the trimmed length against a limit of 50. For example, "  hi " shows 2/50, and an
        // empty or all-space field shows 0/50.
        if (!TextUtils.isEmpty(etText.getText().toString().trim())) {
            tvTextSize.setText(etText.getText().toString().trim().length() + "/50");
        } else {
            tvTextSize.setText("0/50");
        }
        btEnable();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private String conId;

    /**
     * The guard repeats the image check from btEnable. The progress dialog opened here is closed
     * in both upload callbacks.
     */
    private void uploadFils() {
        if (selectList == null || selectList.size() == 0) {
            ToastUtil.showToast(this, "没有选择可以上传的图片");
            return;
        }

        mDialogHelper.startProgressDialog();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
        // Each compressed file becomes its own part under the shared field name "image[]", with
        // the file's own name as its filename.
        for (int i = 0; i < selectList.size(); i++) {
            //参数分别为文件参数名  文件名称  RequestBody
            builder.addFormDataPart("image[]",
                    selectList.get(i).getThumbFile().getName(), RequestBody.create(MediaType.parse("multipart/form-data"), selectList.get(i).getThumbFile()));
        }
        // The form is built only to extract its parts, because merUploadFiles takes the list of
        // parts rather than a body.
        List<MultipartBody.Part> parts = builder.build().parts();

        HttpRequestUtil.getHttpRequest(false, null)
                .merUploadFiles(parts).enqueue(new BaseCallback<ImageInfo>() {
            @Override
            public void onSuccess(ImageInfo imageInfo) {
                mDialogHelper.stopProgressDialog();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < imageInfo.getUrls().size(); i++) {
                    stringBuilder.append(imageInfo.getUrls().get(i));//用#@#连接返回的图片地址
                    stringBuilder.append("#@#");
                }
                // Drops the three-character separator left after the last URL. For example, URLs a
                // and b build "a#@#b#@#", which becomes "a#@#b".
                conId = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 3);

                LogUtils.e("图片" + conId);
                // The dispute is posted only after a successful upload, because it sends conId as
                // "photos".
                getActivist();
            }

            @Override
            public void onFailed(String code, String msg) {
                // The form and the selected images stay as they were, so the user can tap submit
                // again.
                mDialogHelper.stopProgressDialog();
                LogUtils.e("上传图片失败");
                ToastUtil.showToast(GodSafeguardingActivity.this, msg);

            }
        });
    }

    private void getActivist() {

        // Every value is trimmed the same way btEnable checks it. The same map is also handed to
        // getHttpRequest(true, param).
        Map<String, Object> param = new HashMap<>();
        param.put("no", no);
        param.put("role", role);
        param.put("content", etText.getText().toString().trim());
        param.put("photos", conId);
        param.put("qq", etQQ.getText().toString().trim());
        param.put("phone", etPhone.getText().toString().trim());


        HttpRequestUtil.getHttpRequest(true, param).getActivist(param).enqueue(
                new BaseCallback<Object>() {

                    @Override
                    public void onSuccess(Object noWReceivingQuantityBean) {
                        MyLogger.d("大神拒绝退款", "大神拒绝退款");
                        // The launching intent is reused, so its extras go back to the caller
                        // along with position.
                        Intent intent = getIntent();
                        Bundle bundle = new Bundle();
                        bundle.putString("position", position);
                        intent.putExtras(bundle);

                        // The result code (6 for the god) tells the caller the dispute succeeded. The position extra
                        // lets it find which entry to update.
                        setResult(safeguardResultCode, intent);

                        finish();

                    }

                    @Override
                    public void onFailed(String code, String msg) {

                        // On failure the activity stays open with the images already uploaded. A
                        // new submit uploads them again and builds a new conId.
                        ToastUtil.showToast(mContext, msg);

                    }
                }.setContext(this));
    }


    OnOrderRecordlickListener onOrderRecordlickListener;

    /**
     * Stores a callback that takes one string. Nothing in this class calls it.
     */
    public void setOnOrderRecordlickListener(OnOrderRecordlickListener onOrderRecordlickListener) {
        this.onOrderRecordlickListener = onOrderRecordlickListener;
    }

    public interface OnOrderRecordlickListener {
        void oRecordlickListener(String ccc);
    }
}
