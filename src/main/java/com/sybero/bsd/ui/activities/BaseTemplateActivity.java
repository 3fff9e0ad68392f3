/*
 * Hosts one of two fragments, chosen by the "name" extra. NEWS_PAGE shows NewsMainFragment with
 * the "pageType" extra, and NEWS_TRAVEL shows LifeTravelNotesFragment with the title and id
 * extras. The static starters build that intent, and each overload adds more extras for the
 * fragments that read them.
 */
package com.sybero.bsd.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.life.LifeTravelNotesFragment;
import com.sybero.bsd.ui.fragments.news.NewsMainFragment;

/**
 * 新闻和生活出行 统一模板，用Fragment来进行区分界面，传参   名称  类型
 *
 * */
public class BaseTemplateActivity extends BaseActivity {

    /**
     * Values compared against the "name" extra in initView. Any other value adds no fragment, so
     * fl_content stays empty.
     */
    public static final String NEWS_PAGE="newsPage";
    public static final String NEWS_TRAVEL="LifeTravelNotes";

    public static void startBaseTemplateActivity(Activity activity, String name) {
        Intent intent = new Intent(activity, BaseTemplateActivity.class);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    public static void startBaseTemplateActivity(Activity activity, String name,String type) {
        Intent intent = new Intent(activity, BaseTemplateActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("pageType", type);
        activity.startActivity(intent);
    }

    public static void startBaseTemplateActivity(Activity activity, String name, String title, String id) {
        Intent intent = new Intent(activity, BaseTemplateActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_template_base;
    }

    @Override
    protected void initView() {
        String name = getIntent().getStringExtra("name");
        if (NEWS_PAGE.equals(name)) {
            // Concatenating with "" turns a missing extra into the string "null", so
            // NewsMainFragment never receives a null page type. For example, a launch through the
            // one-argument starter passes "null".
            String pageType = ""+getIntent().getStringExtra("pageType");
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, NewsMainFragment.newInstance("",pageType)).commit();
        } else if (NEWS_TRAVEL.equals(name)) {
            LifeTravelNotesFragment lifeTravelNotesFragment = new LifeTravelNotesFragment();
            Bundle bundle = new Bundle();//通过bundle把标题和id传进去
            // The intent's title and id extras are put into the bundle under the keys title and
            // travelId.
            bundle.putString("title", getIntent().getStringExtra("title"));
            bundle.putString("travelId", getIntent().getStringExtra("id"));
            lifeTravelNotesFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, lifeTravelNotesFragment).commit();
        }
    }

}
