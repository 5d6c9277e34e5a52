/*
 * Lets the user report another user by picking one of eight reason tags, writing a description and
 * attaching screenshots, then submitting. Screenshots go from the permission request to the
 * Matisse picker, back through onActivityResult to Luban compression. Each compressed file is
 * appended to selectList, which the image grid shows and uploadFils later sends. Submission is two
 * chained network calls: the images are uploaded first, and only the returned URLs, joined into
 * conId, go out with the report in getReport. The reported user's id comes from the "to_id" intent
 * extra.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.toast.ToastUtils;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.GridImageAdapter;
import com.belraren.yy.adpapter.GvItemReportAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.ChooseCompressModel;
import com.belraren.yy.model.ImageInfo;
import com.belraren.yy.model.ReportInfo;
import com.belraren.yy.util.LogUtils;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.luban.LubanNew;
import com.belraren.yy.util.luban.OnCompressListener;
import com.belraren.yy.view.FullyGridLayoutManager;
import com.belraren.yy.view.GifSizeFilter;
import com.belraren.yy.view.GlideEngineNew;
import com.belraren.yy.view.GridSpacingItemDecoration;
import com.belraren.yy.view.NoGridView;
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
 * 举报
 */
public class ReportActivity extends BaseActivity implements TextWatcher {

    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.btNext)
    Button btNext;
    @ViewInject(R.id.gvItem)
    NoGridView gvItem;
    private GvItemReportAdapter mAdapter;
    /**
     * The eight reason tags built in initView; a tapped grid position indexes straight into this
     * list, and getReport reads the tag id from it through selectorPosition.
     */
    private List<ReportInfo> mData = new ArrayList<>();
    private GridImageAdapter mAdapterImage;
    @ViewInject(R.id.etText)
    EditText etText;
    @ViewInject(R.id.tvTextSize)
    TextView tvTextSize;
    @ViewInject(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Read from the "to_id" extra in initView and sent as report_user_id; getStringExtra gives
     * null when the extra is absent.
     */
    private String to_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // Must run before initView and initImage, because every @ViewInject field stays null until
        // injection binds it.
        ViewUtils.inject( this);
        initView();
        initImage();
        setTitle("举报");
    }

    /**
     * Sets up a three-column picture grid with 5 px spacing and nested scrolling off. Its adapter
     * receives selectList and the add-picture listener, so tapping the add tile starts the
     * permission and picker flow.
     */
    private void initImage() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ReportActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));
        mAdapterImage = new GridImageAdapter(ReportActivity.this, selectList, onAddPicClickListener);
        recyclerView.setAdapter(mAdapterImage);
        mAdapterImage.setOnPicItemClickListener(new GridImageAdapter.OnPicItemClickListener() {
            // Left empty, so a delete tap in the grid removes nothing from selectList here.
            @Override
            public void del(int position) {
            }

            @Override
            public void onPicItemClick(int position, String url) {
                LogUtils.e("点击图片--->" + position + "--->" + url);
            }
        });
    }

    //添加图片点击
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {


        @Override
        public void onAddPicClick() {
            LogUtils.e("我被点击了");
            // Type 2 selects the picker branch in permissionHasBeenOpened once the camera and
            // storage permissions are granted.
            requestCameraExternalStoragePermission(2);
        }
    };

    private void initView() {
        to_id=getIntent().getStringExtra("to_id");
        etText.addTextChangedListener(this);
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
        // The third argument is the id sent as tag_id; every tag starts unselected.
        mData.add(new ReportInfo("诈骗", false, "1"));
        mData.add(new ReportInfo("政治", false, "2"));
        mData.add(new ReportInfo("侵权", false, "3"));
        mData.add(new ReportInfo("侮辱谩骂", false, "4"));
        mData.add(new ReportInfo("色情", false, "5"));
        mData.add(new ReportInfo("广告", false, "6"));
        mData.add(new ReportInfo("现金单", false, "7"));
        mData.add(new ReportInfo("游戏捣乱", false, "8"));
        mAdapter = new GvItemReportAdapter(mContext, mData);
        gvItem.setAdapter(mAdapter);
        gvItem.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                Log.e("test", "---setOnItemClickListener--->" + position);
                mAdapter.changeState(position);
                // Only the last tapped index is kept; if the user never taps, it stays 0 and the
                // first tag, id "1", is reported.
                selectorPosition = position;
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btNext:
                // The description is checked before the screenshots, so an empty reason is
                // reported first even when no image is attached either.
                if (TextUtils.isEmpty(etText.getText().toString().trim())){
                    ToastUtil.showToast(ReportActivity.this,"请填写举报理由");
                    return;
                }
                // The report goes out only through uploadFils, so it is never sent without at
                // least one compressed image.
                if (selectList != null && selectList.size() > 0) {
                    uploadFils();
                } else {
                    ToastUtils.show("您还没有提交证据截图");
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * photoType is not used here; it is carried through the grant callback to
     * permissionHasBeenOpened.
     */
    protected void requestCameraExternalStoragePermission(final int photoType) {
        final String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(ReportActivity.this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                LogUtils.w("拍照权限与外存贮设备写权限、外存贮设备读权限都已打开");
                permissionHasBeenOpened(photoType);

            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                // A denial is reported to the user; the request starts again on the next tap.
                ToastUtils.show("请开启相机和存储权限");
            }
        }, PERMISSIONS);
    }

    protected void permissionHasBeenOpened(int photoType) {
        switch (photoType) {
            case 1:
                break;
            case 2:
                int selectSize=selectList.size();
                // Limits the picker to the slots left out of three: with one image already
                // selected, maxSelect is 2; with three, it is 0.
                maxSelect = 3-selectSize;
                LogUtils.e("---maxSelect  ---->"+maxSelect+"-------size------"+selectSize);
                Matisse.from(this)
                        .choose(MimeType.ofImage(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(true, getString(R.string.app_fileprovider)))
                        .maxSelectable(maxSelect)
                        .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                        .gridExpectedSize(
                                getResources().getDimensionPixelSize(R.dimen.d120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngineNew())
                        .setOnSelectedListener((uriList, pathList) -> {
                            Log.e("onSelected", "onSelected: pathList=" + pathList);
                        })
                        .showSingleMediaType(true)
                        .originalEnable(true)
                        .maxOriginalSize(10)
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result code other than RESULT_OK, so nothing is compressed
        // or added.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            List<String> mSelected;
            mSelected = Matisse.obtainPathResult(data);
            if (mSelected != null) {
                selectSize = mSelected.size();
            }
            compressPaths(mSelected);
        }
    }

    /**
     * Shared by the image grid adapter, showResult, the picker limit in permissionHasBeenOpened
     * and uploadFils.
     */
    List<ChooseCompressModel> selectList = new ArrayList<>();
    int selectorPosition = 0;
    private int maxSelect = 3;
    private int selectSize=0;


    /**
     * Compresses the picked images into the directory from getPath and hands each compressed file
     * to showResult. onError does nothing, so an image whose compression fails is simply left out
     * of selectList.
     */
    private void compressPaths(List<String> selectPaths) {
        LubanNew.with(this)
                .load(selectPaths)
                .ignoreBy(300)
                .setTargetDir(getPath())
                .setFocusAlpha(false)
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        showResult(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();
    }

    public void showResult(File fp) {
        // The absolute path is stored alongside the File, and setList refreshes the grid with the
        // grown list.
        selectList.add(new ChooseCompressModel("", fp.getAbsolutePath(), fp));
        mAdapterImage.setList(selectList);
    }

    private String getPath() {
        // Builds a folder under external storage; mkdirs returns false when it already exists, and
        // the path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Report/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter counts trimmed text: "  ab " shows "2/255", and whitespace alone shows
        // "0/255".
        if (!TextUtils.isEmpty(etText.getText().toString().trim())) {
            tvTextSize.setText(etText.getText().toString().trim().length()+"/255");
        }else{
            tvTextSize.setText("0/255");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
    /**
     * Holds the uploaded image URLs joined by "#@#"; it is filled by uploadFils and sent by
     * getReport as photos.
     */
    private String conId = "";

    /**
     * Sends every file in selectList as one multipart upload and shows a progress dialog, which
     * both callbacks stop. On success it builds conId and then calls getReport, so the report
     * itself is posted only after the images are stored.
     */
    private void uploadFils() {
        mDialogHelper.startProgressDialog();
        List<MultipartBody.Part> parts;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < selectList.size(); i++) {
            // Each image becomes its own form part, all under the same field name "image[]", and
            // each part uses its compressed file's name.
            builder.addFormDataPart("image[]", selectList.get(i).getThumbFile().getName(), RequestBody.create(MediaType.parse("multipart/form-data"), selectList.get(i).getThumbFile()));
        }
        parts = builder.build().parts();
        HttpRequestUtil.getHttpRequest(false, null).merUploadFiles(parts).enqueue(new BaseCallback<ImageInfo>() {
            @Override
            public void onSuccess(ImageInfo data) {
                mDialogHelper.stopProgressDialog();
                // 图片地址以 #@# 拼接
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < data.getUrls().size(); i++) {
                    stringBuilder.append(data.getUrls().get(i));
                    stringBuilder.append("#@#");
                }
                // Drops the trailing three-character separator: URLs "a" and "b" give "a#@#b#@#",
                // which becomes "a#@#b". This relies on at least one URL coming back.
                conId = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 3);
                LogUtils.e("图片" + conId);
                getReport();
            }

            @Override
            public void onFailed(String code, String message) {
                mDialogHelper.stopProgressDialog();
                LogUtils.e("上传图片失败");
                ToastUtil.showToast(ReportActivity.this,message);
            }
        });
    }
    /**
     * Posts the report with the reported user's id, the selected tag id, the trimmed description
     * and the joined image URLs.
     */
    private  void getReport(){
        Map<String, Object> params = new HashMap<>();
        params.put("report_user_id", to_id);
        params.put("tag_id", mData.get(selectorPosition).getId());
        params.put("describe", etText.getText().toString().trim());
        params.put("photos",conId);
        HttpRequestUtil.getHttpRequest(true, params).getReport(params).enqueue(
                new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(Object loginEntity) {
                        ToastUtil.showToast(ReportActivity.this,"举报成功");
                        MyLogger.d("举报成功", "举报成功");
                        // The screen closes only on success; on failure it stays open, and tapping
                        // submit again uploads the images again.
                        finish();
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showToast(ReportActivity.this,message);
                    }
                }.setContext(ReportActivity.this));
    }
}
