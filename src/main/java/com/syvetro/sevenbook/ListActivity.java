/*
 * Builds a chapter list from the starting intent. onCreate inflates the layout, then initialize
 * finds the views and makes the toolbar the action bar with an up arrow that acts as back. After
 * that, initializeLogic parses the JSON extra with Gson and binds it to a SimpleAdapter.
 * initialize has to run first, because initializeLogic uses the listview1 that it finds.
 */
package com.syvetro.sevenbook;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A subject's chapter list: the toolbar shows the "title" extra, and the list shows the "title" of
 * each entry of the "key" extra, a JSON array, in array order.
 */
public class ListActivity extends AppCompatActivity {
	
	private ArrayList<HashMap<String, Object>> map_item = new ArrayList<>();
	
	private AppBarLayout _app_bar;
	private Toolbar _toolbar;
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.list);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					// Up is routed to back, so a tap on the arrow finishes this activity, as
					// ListActivityTest checks with isFinishing.
					onBackPressed();
				}
			});
		listview1 = findViewById(R.id.listview1);
	}
	
	private void initializeLogic() {
		setTitle(getIntent().getStringExtra("title"));
		// Each array element becomes one map, and its keys and order are kept. Gson gives JSON
		// numbers as Double, but only the "title" key is ever read below.
		map_item = new Gson().fromJson(getIntent().getStringExtra("key"), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		// SimpleAdapter puts each map's "title" value into text1 of the platform's one-line row,
		// so row i shows element i of the array.
		listview1.setAdapter(new SimpleAdapter(this, map_item, android.R.layout.simple_list_item_1, new String[] {"title"}, new int[] {android.R.id.text1}));
	}
}
