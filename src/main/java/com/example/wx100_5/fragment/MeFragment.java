/*
 * Profile screen whose layout holds two states: an edit form in nestV and a read-only profile card
 * in one_lay. On creation, if the "user" SharedPreferences file has any entry, the form is hidden
 * and the card is filled from it. The save button checks the form fields one by one, requires a
 * photo whose Uri arrives through onActivityResult, writes everything with saveData, and refills
 * the card from the same preferences. Two tappable rows open single-choice dialogs that write the
 * picked string into a TextView shown on the form.
 */
package com.example.wx100_5.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.wx100_5.R;
import com.example.wx100_5.activity.MyApplication;
import com.example.wx100_5.base.BaseFragment;
import com.example.wx100_5.utils.DialogChooseImage;
import com.example.wx100_5.utils.RxPhotoTool;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MeFragment extends BaseFragment {
    @BindView(R.id.topBar)
    QMUITopBar topBar;
    @BindView(R.id.btn)
    QMUIRoundButton btn;
    @BindView(R.id.xztext)
    TextView xztext;
    /**
     * Index of the last pick made in either dialog; both dialogs are opened with it preselected,
     * so picking index 3 in one makes index 3 preselected in the other. Starts at 0.
     */
    private int checked = 0;
    @BindView(R.id.bqtext)
    TextView bqtext;
    @BindView(R.id.xz)
    RelativeLayout xz;
    @BindView(R.id.bq)
    RelativeLayout bq;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.nc)
    EditText nc;
    @BindView(R.id.sex)
    EditText sex;
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.dz)
    EditText dz;
    @BindView(R.id.grjj)
    EditText grjj;

    @BindView(R.id.nestV)
    NestedScrollView nestV;
    @BindView(R.id.one_lay)
    NestedScrollView one_lay;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.name)
    TextView name_t;
    @BindView(R.id.xb)
    TextView xb_t;
    @BindView(R.id.nl)
    TextView nl_t;
    @BindView(R.id.weizhi)
    TextView location;
    @BindView(R.id.xzs)
    TextView xzs_t;
    @BindView(R.id.me1)
    TextView me1;
    @BindView(R.id.gq)
    TextView grjj_t;
    /**
     * Values copied from the form during save and then passed to saveData; they are not read
     * anywhere else.
     */
    private String xb;
    private String name;
    private String nl;
    private String xzs;
    private String dzs;
    private String gqs;
    private String jj;


    /**
     * Choices for the bq row's dialog; the chosen string itself, not its index, ends up in bqtext
     * and is stored under "gq".
     */
    final String[] bqStr = new String[]{"肌肉控", "以领养", "傻白甜", "仙气十足", "美食控", "元气少女"};
    /**
     * Choices for the xz row's dialog; the picked string is shown in xztext and stored under "xz".
     */
    final String[] xzStr = new String[]{"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    /**
     * Uri of the chosen photo. It stays null until onActivityResult receives an OK result, and
     * save refuses to proceed while it is null.
     */
    private Uri path;

    @Override
    protected View onCreateView() {
        View inflate = View.inflate(getActivity(), R.layout.fragment_me, null);
        ButterKnife.bind(this, inflate);
        topBar.setTitle("个人中心");
        initView();

        return inflate;
    }

    private void initView() {
        // Any stored key counts as a saved profile, because saveData writes all eight keys in one
        // edit; an empty file leaves the form visible.
        if (getData().getAll().size()!=0){
            nestV.setVisibility(View.GONE);
            one_lay.setVisibility(View.VISIBLE);
            // The photo was stored as a Uri string, so it is parsed back into a Uri before Glide
            // loads it.
            Glide.with(MyApplication.getContext()).load(Uri.parse(getData().getString("photo",null))).centerCrop().into(photo);
            name_t.setText(getData().getString("name",null));
            xb_t.setText(getData().getString("sex",null));
            nl_t.setText(getData().getString("age",null));
            location.setText(getData().getString("location",null));
            xzs_t.setText(getData().getString("xz",null));
            me1.setText(getData().getString("gq",null));
            grjj_t.setText(getData().getString("grjj",null));
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialogChooseImage();
            }
        });
        xz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSingleChoiceDialog(xztext, xzStr, checked);
            }
        });
        bq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSingleChoiceDialog(bqtext, bqStr, checked);
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order nickname, sex, age, address, intro, photo, and the first
                // failing one shows its toast and stops the rest. Only exactly empty text fails,
                // so " " passes. Fields checked before the failing one have already been copied
                // into the String fields.
                if ("".equals(nc.getText().toString())){
                    Toast.makeText(getContext(), "请输入昵称", Toast.LENGTH_SHORT).show();
                }else {
                    name=nc.getText().toString();
                    if ("".equals(sex.getText().toString())){
                        Toast.makeText(getContext(), "请输入性别", Toast.LENGTH_SHORT).show();
                    }else {
                        xb=sex.getText().toString();
                        if ("".equals(age.getText().toString())){
                            Toast.makeText(getContext(), "请输入年龄", Toast.LENGTH_SHORT).show();
                        }else {
                            nl=age.getText().toString();
                            if ("".equals(dz.getText().toString())){
                                Toast.makeText(getContext(), "请输入地址", Toast.LENGTH_SHORT).show();
                            }else {
                                dzs=dz.getText().toString();
                                if ("".equals(grjj.getText().toString())){
                                    Toast.makeText(getContext(), "请输入个人简介", Toast.LENGTH_SHORT).show();
                                }else {
                                    jj=grjj.getText().toString();
                                    if (path==null){
                                        Toast.makeText(getContext(), "请上传照片", Toast.LENGTH_SHORT).show();
                                    }else {
                                        // The two dialog rows are not checked; whatever text their
                                        // TextViews currently hold is saved.
                                        xzs=xztext.getText().toString();
                                        gqs=bqtext.getText().toString();
                                        // apply updates the in-memory preferences at once, so the
                                        // getData reads just below already see the new values,
                                        // even though the disk write finishes later.
                                        saveData(name,xb,nl,xzs,dzs,gqs,jj,path);
                                        nestV.setVisibility(View.GONE);
                                        one_lay.setVisibility(View.VISIBLE);
                                        Glide.with(MyApplication.getContext()).load(Uri.parse(getData().getString("photo",null))).centerCrop().into(photo);
                                        name_t.setText(getData().getString("name",null));
                                        xb_t.setText(getData().getString("sex",null));
                                        nl_t.setText(getData().getString("age",null));
                                        location.setText(getData().getString("location",null));
                                        xzs_t.setText(getData().getString("xz",null));
                                        me1.setText(getData().getString("gq",null));
                                        grjj_t.setText(getData().getString("grjj",null));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a QMUI checkable dialog. Tapping an entry writes items[which] into itemView, stores
     * which in the shared checked field and closes the dialog.
     */
    private void showSingleChoiceDialog(final TextView itemView, final String[] items, int checkedIndex) {
        new QMUIDialog.CheckableDialogBuilder(getActivity())
                .setCheckedIndex(checkedIndex)
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        itemView.setText(items[which]);
                        checked = which;
                        dialog.dismiss();
                    }
                })
                .create(R.style.QMUI_Dialog).show();
    }

    /**
     * The picker is given this fragment, and its camera and gallery results come back through
     * onActivityResult below, keyed by RxPhotoTool's request codes.
     */
    private void initDialogChooseImage() {
        new DialogChooseImage(this).show();
    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent d) {
        // For the camera, the image Uri is read from RxPhotoTool.imageUriFromCamera rather than
        // from the Intent. For the gallery, it is read from the Intent's data. A result other than
        // RESULT_OK leaves path and the preview unchanged.
        switch (reqCode) {
            // photo taken with the camera
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    // thumbnail(0.5f) shows a half-size version first while the full image loads
                    // into the form preview.
                    Glide.with(this).load(RxPhotoTool.imageUriFromCamera).thumbnail(0.5f).centerCrop().into(image);
                    path=RxPhotoTool.imageUriFromCamera;
                }
                break;
            // image picked from the gallery
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                if (resultCode == Activity.RESULT_OK) {
                    Glide.with(this).load(d.getData()).thumbnail(0.5f).centerCrop().into(image);
                    path=d.getData();
                }
                break;
        }
        // Hands every result on to the superclass after this fragment's own request codes are
        // handled.
        super.onActivityResult(reqCode, resultCode, d);
    }
    /**
     * Writes each value under the key that initView and the save handler read back. The parameter
     * names differ from the keys: nl is stored as "age" and dz as "location". The photo Uri is
     * stored through toString, and the card view reads it back with Uri.parse.
     */
    private void saveData(String name, String sex, String nl, String xz,String dz, String gq, String grjj,Uri photo) {
        SharedPreferences.Editor info = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        info.putString("name", name);
        info.putString("sex", sex);
        info.putString("age", nl);
        info.putString("xz", xz);
        info.putString("location",dz);
        info.putString("gq", gq);
        info.putString("grjj", grjj);
        info.putString("photo", photo.toString());
        info.apply();

    }
    /**
     * Opens the same private "user" file on each call; it goes through getActivity, so it must
     * only be called while the fragment is attached.
     */
    private SharedPreferences getData(){
        return getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
    }
}
