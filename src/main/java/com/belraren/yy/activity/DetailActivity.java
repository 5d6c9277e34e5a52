/*
 * Puts three record fragments under the tabs all, income and expenditure, each matched by position
 * with its title. junmpType is read from the intent before the pages are built and is public so
 * the pages can read it from their activity; it is null when the extra is missing.
 */
package com.belraren.yy.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belraren.yy.databinding.ActivityMyDetailBinding;
import com.belraren.yy.fragment.AlldiamondFragment;
import com.belraren.yy.fragment.ExpenditureDiamondFragment;
import com.belraren.yy.fragment.IncomeDiamondFragment;
import com.belraren.yy.fragment.OrderFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 明细: all, income and expenditure records; the pages send junmpType (from the intent extra of
 * the same name) as the record type.
 */
public class DetailActivity extends BaseActivity {

    public String junmpType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junmpType = getIntent().getStringExtra("junmpType");
        ActivityMyDetailBinding binding = ActivityMyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("明细");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new AlldiamondFragment());
        fragments.add(new IncomeDiamondFragment());
        fragments.add(new ExpenditureDiamondFragment());
        List<String> titles = Arrays.asList("全部", "收入", "支出");
        binding.viewpager.setAdapter(new OrderFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Keeps all three pages in memory, so each loads once while the user switches tabs.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.xtabLayout.setupWithViewPager(binding.viewpager);
    }
}
