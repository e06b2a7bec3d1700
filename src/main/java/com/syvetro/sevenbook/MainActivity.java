/*
 * Builds the home screen: a toolbar with a navigation drawer, a scrolling column of subject
 * buttons, and a footer text. Each subject button fills one shared intent with a JSON array of
 * chapter entries and a heading, then opens ListActivity with it. Each entry pairs a display title
 * with a PDF file name. The footer text and the drawer rows reuse a second shared intent to open
 * web pages through ACTION_VIEW. Pressing back closes the drawer if it is open; otherwise a reused
 * dialog builder asks whether to leave. The trailing public helpers build ripple backgrounds and
 * read view positions, display sizes, checked list rows and random numbers.
 */
package com.syvetro.sevenbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Extends AppCompatActivity so the layout's toolbar can be installed with setSupportActionBar and
 * driven by an androidx drawer toggle.
 */
public class MainActivity extends AppCompatActivity {
	
	private ArrayList<HashMap<String, Object>> map_item = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	private CoordinatorLayout _coordinator;
	private AppBarLayout _app_bar;
	private Toolbar _toolbar;
	private DrawerLayout _drawer;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private MaterialButton materialbutton4;
	private MaterialButton materialbutton11;
	private MaterialButton materialbutton10;
	private MaterialButton materialbutton5;
	private MaterialButton materialbutton17;
	private MaterialButton materialbutton7;
	private MaterialButton materialbutton8;
	private MaterialButton materialbutton16;
	private MaterialButton materialbutton9;
	private MaterialButton materialbutton13;
	private MaterialButton materialbutton14;
	private MaterialButton materialbutton12;
	private MaterialButton materialbutton15;
	private MaterialButton materialbutton19;
	private MaterialButton materialbutton18;
	private TextView textview1;
	
	private LinearLayout _drawer_linear1;
	private LinearLayout _drawer_linear2;
	private LinearLayout _drawer_ytchnl;
	private LinearLayout _drawer_web;
	private LinearLayout _drawer_group;
	private LinearLayout _drawer_rate;
	private TextView _drawer_textview5;
	private ImageView _drawer_imageview3;
	private TextView _drawer_textview1;
	private ImageView _drawer_imageview4;
	private TextView _drawer_textview2;
	private ImageView _drawer_imageview5;
	private TextView _drawer_textview3;
	private ImageView _drawer_imageview6;
	private TextView _drawer_textview4;
	
	/**
	 * Shared by every subject button. Each click overwrites both the key and title extras and the
	 * target class before starting, so no value from an earlier subject carries over to the next
	 * ListActivity.
	 */
	private Intent intent = new Intent();
	/**
	 * Opened in private mode under the file name save, so only this app can read or write it.
	 */
	private SharedPreferences save;
	/**
	 * One builder reused for every exit prompt. onBackPressed reapplies the title, message and all
	 * three buttons each time before building a dialog from it.
	 */
	private AlertDialog.Builder d;
	/**
	 * Shared by the footer text, the drawer rows and the dialog's rate button. Each one sets
	 * action and data before use, but only the click handlers set flags. The dialog button
	 * therefore sends whatever flags the last handler left, or none if no link was tapped yet.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because every findViewById there searches
		// this content view and would find nothing without it.
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		// The mobile ads SDK is initialized with this activity after all views are bound and all
		// listeners are attached.
		MobileAds.initialize(this);
		// initializeLogic has an empty body, so the screen's behaviour comes entirely from the
		// listeners registered in initialize.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// Registering the toolbar first makes getSupportActionBar on the next lines return it, so
		// the home-as-up settings apply to this toolbar.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The drawer toggle built below with the same toolbar installs its own navigation
		// listener, which replaces this one, so the navigation icon opens and closes the drawer.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					onBackPressed();
				}
			});
		_drawer = findViewById(R.id._drawer);
		// Both description strings are app_name; accessibility services announce them when the
		// drawer opens or closes.
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(MainActivity.this, _drawer, _toolbar, R.string.app_name, R.string.app_name);
		_drawer.addDrawerListener(_toggle);
		// syncState sets the icon to match whether the drawer is currently open, so the icon is
		// correct when the activity is recreated with the drawer open.
		_toggle.syncState();
		
		// Drawer rows are looked up inside this container because the drawer reuses ids such as
		// linear1 and textview1 that also exist in the main layout. An activity-wide lookup could
		// return the main screen's view instead.
		LinearLayout _nav_view = findViewById(R.id._nav_view);
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		materialbutton4 = findViewById(R.id.materialbutton4);
		materialbutton11 = findViewById(R.id.materialbutton11);
		materialbutton10 = findViewById(R.id.materialbutton10);
		materialbutton5 = findViewById(R.id.materialbutton5);
		materialbutton17 = findViewById(R.id.materialbutton17);
		materialbutton7 = findViewById(R.id.materialbutton7);
		materialbutton8 = findViewById(R.id.materialbutton8);
		materialbutton16 = findViewById(R.id.materialbutton16);
		materialbutton9 = findViewById(R.id.materialbutton9);
		materialbutton13 = findViewById(R.id.materialbutton13);
		materialbutton14 = findViewById(R.id.materialbutton14);
		materialbutton12 = findViewById(R.id.materialbutton12);
		materialbutton15 = findViewById(R.id.materialbutton15);
		materialbutton19 = findViewById(R.id.materialbutton19);
		materialbutton18 = findViewById(R.id.materialbutton18);
		textview1 = findViewById(R.id.textview1);
		
		// _drawer_linear1 and _drawer_textview1 share ids with linear1 and textview1 above, but
		// they are distinct views found only under _nav_view.
		_drawer_linear1 = _nav_view.findViewById(R.id.linear1);
		_drawer_linear2 = _nav_view.findViewById(R.id.linear2);
		_drawer_ytchnl = _nav_view.findViewById(R.id.ytchnl);
		_drawer_web = _nav_view.findViewById(R.id.web);
		_drawer_group = _nav_view.findViewById(R.id.group);
		_drawer_rate = _nav_view.findViewById(R.id.rate);
		_drawer_textview5 = _nav_view.findViewById(R.id.textview5);
		_drawer_imageview3 = _nav_view.findViewById(R.id.imageview3);
		_drawer_textview1 = _nav_view.findViewById(R.id.textview1);
		_drawer_imageview4 = _nav_view.findViewById(R.id.imageview4);
		_drawer_textview2 = _nav_view.findViewById(R.id.textview2);
		_drawer_imageview5 = _nav_view.findViewById(R.id.imageview5);
		_drawer_textview3 = _nav_view.findViewById(R.id.textview3);
		_drawer_imageview6 = _nav_view.findViewById(R.id.imageview6);
		_drawer_textview4 = _nav_view.findViewById(R.id.textview4);
		save = getSharedPreferences("save", Activity.MODE_PRIVATE);
		d = new AlertDialog.Builder(this);
		
		// Each subject button hands its chapter list (JSON) and title to ListActivity.
		materialbutton4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The payload is a JSON array of objects, each with a display title and a PDF
					// file name under path. The title numbering restarts at 1 after the ninth
					// entry, while the file names run on from bangla10 to bangla18, so a title's
					// number and its file index differ in the second half.
					intent.putExtra("key", "[\n    {\n      \"title\": \"1.কাবুলিওয়ালা\",\n      \"path\": \"bangla1.pdf\"\n    },\n    {\n      \"title\": \"2.লখার একুশে\",\n      \"path\": \"bangla2.pdf\"\n    },\n    {\n      \"title\": \"3.মরু-ভাস্কর\",\n      \"path\": \"bangla3.pdf\"\n    },\n    {\n      \"title\": \"4.শব্দ থেকে কবিতা\",\n      \"path\": \"bangla4.pdf\"\n    },\n    {\n      \"title\": \"5.পাখি\",\n      \"path\": \"bangla5.pdf\"\n    },\n    {\n      \"title\": \"6.পিতৃপুরুষের গল্প\",\n      \"path\": \"bangla6.pdf\"\n    },\n    {\n      \"title\": \"7.ছবির রঙ\",\n      \"path\": \"bangla7.pdf\"\n    },\n    {\n      \"title\": \"8.সেই ছেলেটি\",\n      \"path\": \"bangla8.pdf\"\n    },\n    {\n      \"title\": \"9.বহু জাতিসত্তার দেশ- বাংলাদেশ\",\n      \"path\": \"bangla9.pdf\"\n    },\n    {\n      \"title\": \"1.নতুন দেশ\",\n      \"path\": \"bangla10.pdf\"\n    },\n    {\n      \"title\": \"2.কুলি-মজুর\",\n      \"path\": \"bangla11.pdf\"\n    },\n    {\n      \"title\": \"3.আমার বাড়ি\",\n      \"path\": \"bangla12.pdf\"\n    },\n    {\n      \"title\": \"4.শ্রাবণে\",\n      \"path\": \"bangla13.pdf\"\n    },\n    {\n      \"title\": \"5.গরবিনী মা-জননী\",\n      \"path\": \"bangla14.pdf\"\n    },\n    {\n      \"title\": \"6.সাম্য\",\n      \"path\": \"bangla15.pdf\"\n    },\n    {\n      \"title\": \"7.মেলা\",\n      \"path\": \"bangla16.pdf\"\n    },\n    {\n      \"title\": \"8.এই অক্ষরে\",\n      \"path\": \"bangla17.pdf\"\n    },\n    {\n      \"title\": \"9.সিঁথি\",\n      \"path\": \"bangla18.pdf\"\n    }\n  ]");
					intent.putExtra("title", "বাংলা");
					// setClass replaces whatever component the shared intent held before; the
					// application context only supplies the package name for it.
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Entries have no chapter numbers. One title is written partly with Unicode
					// escapes, which Java turns into ordinary characters at compile time, so the
					// passed string holds no backslashes.
					intent.putExtra("key", "[\n    {\n      \"title\": \"তোতা-কাহিনি\",\n      \"path\": \"an1.pdf\"\n    },\n    {\n      \"title\": \"জিদ\",\n      \"path\": \"an2.pdf\"\n    },\n    {\n      \"title\": \"খুদে গোয়েন্দার অভিযান\",\n      \"path\": \"an3.pdf\"\n    },\n    {\n      \"title\": \"দীক্ষা\",\n      \"path\": \"an4.pdf\"\n    },\n    {\n      \"title\": \"পদ্য লেখার জোরে\",\n      \"path\": \"an5.pdf\"\n    },\n    {\n      \"title\": \"কোকিল\",\n      \"path\": \"an6.pdf\"\n    },\n    {\n      \"title\": \"কিং লিয়ার\",\n      \"path\": \"an7.pdf\"\n    },\n    {\n      \"title\": \"\u09af\u09c1\u09a6\u09cd\u09a6\u09cd\u09ac\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 পিতাপুত্র\",\n      \"path\": \"an8.pdf\"\n    },\n    {\n      \"title\": \"নাটিকা-  জাগো সুন্দর\",\n      \"path\": \"an9.pdf\"\n    }\n  ]");
					// The heading ends with a trailing space, and it is passed on as part of the
					// title extra exactly as written; the same applies to the headings for buttons
					// 14 and 15.
					intent.putExtra("title", "আনন্দপাঠ ");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Eleven entries, bekoron1.pdf through bekoron11.pdf, with titles numbered 1
					// to 11 so each number matches its file index.
					intent.putExtra("key", "[\n    {\n      \"title\": \"1.ভাষা\",\n      \"path\": \"bekoron1.pdf\"\n    },\n    {\n      \"title\": \"2.ব্যাকরণ\",\n      \"path\": \"bekoron2.pdf\"\n    },\n    {\n      \"title\": \"3.ধ্বনি ও বর্ণ\",\n      \"path\": \"bekoron3.pdf\"\n    },\n    {\n      \"title\": \"4.সন্ধি\",\n      \"path\": \"bekoron4.pdf\"\n    },\n    {\n      \"title\": \"5.শব্দ ও পদ\",\n      \"path\": \"bekoron5.pdf\"\n    },\n    {\n      \"title\": \"6.শব্দগঠন\",\n      \"path\": \"bekoron6.pdf\"\n    },\n    {\n      \"title\": \"7.বাক্য\",\n      \"path\": \"bekoron7.pdf\"\n    },\n    {\n      \"title\": \"8.বিরামচিহ্ন\",\n      \"path\": \"bekoron8.pdf\"\n    },\n    {\n      \"title\": \"9.বানান\",\n      \"path\": \"bekoron9.pdf\"\n    },\n    {\n      \"title\": \"10.শব্দার্থ\",\n      \"path\": \"bekoron10.pdf\"\n    },\n    {\n      \"title\": \"11.নির্মিতি অংশ\",\n      \"path\": \"bekoron11.pdf\"\n    }\n  ]");
					intent.putExtra("title", "বাংলা ব্যাকরণ ও নির্মিতি");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Ten entries, english1.pdf to english10.pdf. The last entry points to the
					// model-question solutions rather than to a topic.
					intent.putExtra("key", "[\n    {\n      \"title\": \"Seen Passage\",\n      \"path\": \"english1.pdf\"\n    },\n    {\n      \"title\": \"Unseen Passage\",\n      \"path\": \"english2.pdf\"\n    },\n    {\n      \"title\": \"Gap Filling with Clues\",\n      \"path\": \"english3.pdf\"\n    },\n    {\n      \"title\": \"Matching\",\n      \"path\": \"english4.pdf\"\n    },\n    {\n      \"title\": \"Rearrange\",\n      \"path\": \"english5.pdf\"\n    },\n    {\n      \"title\": \"Completing Story\",\n      \"path\": \"english6.pdf\"\n    },\n    {\n      \"title\": \"Letter Writing\",\n      \"path\": \"english7.pdf\"\n    },\n    {\n      \"title\": \"Dialogue\",\n      \"path\": \"english8.pdf\"\n    },\n    {\n      \"title\": \"Paragraph Writing\",\n      \"path\": \"english9.pdf\"\n    },\n    {\n      \"title\": \"SOLUTION TO MODEL QUESTIONS\",\n      \"path\": \"english10.pdf\"\n    }\n  ]");
					intent.putExtra("title", "English");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Five entries whose files use the en2p prefix, en2p1.pdf to en2p5.pdf, listed
					// in that order.
					intent.putExtra("key", "[\n    {\n      \"title\": \"Model Question\",\n      \"path\": \"en2p1.pdf\"\n    },\n    {\n      \"title\": \"Model Answer and Solution\",\n      \"path\": \"en2p2.pdf\"\n    },\n    {\n      \"title\": \"Formal Letter\",\n      \"path\": \"en2p3.pdf\"\n    },\n    {\n      \"title\": \"E-mail\",\n      \"path\": \"en2p4.pdf\"\n    },\n    {\n      \"title\": \"Composition\",\n      \"path\": \"en2p5.pdf\"\n    }\n  ]");
					intent.putExtra("title", "English Grammar");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Thirteen entries: eleven chapters, math1 to math11, whose titles carry an
					// ordinal prefix. They are followed by math12.pdf and math13.pdf, whose titles
					// have no chapter prefix.
					intent.putExtra("key", "[\n    {\n      \"title\": \"প্রথম অধ্যায় - মূলদ ও অমূলদ সংখ্যা\",\n      \"path\": \"math1.pdf\"\n    },\n    {\n      \"title\": \"দ্বিতীয় অধ্যায় - সমানুপাত ও লাভ ক্ষতি\",\n      \"path\": \"math2.pdf\"\n    },\n    {\n      \"title\": \"তৃতীয় অধ্যায় - পরিমাপ\",\n      \"path\": \"math3.pdf\"\n    },\n    {\n      \"title\": \"চতুর্থ অধ্যায় - বীজগণিতীয় রাশির গুণ ও ভাগ\",\n      \"path\": \"math4.pdf\"\n    },\n    {\n      \"title\": \"পঞ্চম অধ্যায় - বীজগণিতীয় সূত্রাবলি ও প্রয়োগ\",\n      \"path\": \"math5.pdf\"\n    },\n    {\n      \"title\": \"ষষ্ঠ অধ্যায় - বীজগণিতীয় ভগ্নাংশ\",\n      \"path\": \"math6.pdf\"\n    },\n    {\n      \"title\": \"সপ্তম অধ্যায় - সরল সমীকরণ\",\n      \"path\": \"math7.pdf\"\n    },\n    {\n      \"title\": \"অষ্টম অধ্যায় - সমান্তরাল সরলরেখা\",\n      \"path\": \"math8.pdf\"\n    },\n    {\n      \"title\": \"নবম অধ্যায় - ত্রিভুজ\",\n      \"path\": \"math9.pdf\"\n    },\n    {\n      \"title\": \"দশম অধ্যায় - সর্বসমতা ও সদৃশতা\",\n      \"path\": \"math10.pdf\"\n    },\n    {\n      \"title\": \"একাদশ অধ্যায় - তথ্য ও উপাত্ত\",\n      \"path\": \"math11.pdf\"\n    },\n    {\n      \"title\": \"উত্তরমালা\",\n      \"path\": \"math12.pdf\"\n    },\n    {\n      \"title\": \"পরিশিষ্ট\",\n      \"path\": \"math13.pdf\"\n    }\n  ]");
					intent.putExtra("title", "গণিত");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Fourteen entries, biggan1.pdf to biggan14.pdf, titled only by chapter
					// ordinal, so the list shows no topic names.
					intent.putExtra("key", "[\n    {\n      \"title\": \"প্রথম অধ্যায়\",\n      \"path\": \"biggan1.pdf\"\n    },\n    {\n      \"title\": \"দ্বিতীয় অধ্যায়\",\n      \"path\": \"biggan2.pdf\"\n    },\n    {\n      \"title\": \"তৃতীয় অধ্যায়\",\n      \"path\": \"biggan3.pdf\"\n    },\n    {\n      \"title\": \"চতুর্থ অধ্যায়\",\n      \"path\": \"biggan4.pdf\"\n    },\n    {\n      \"title\": \"পঞ্চম অধ্যায়\",\n      \"path\": \"biggan5.pdf\"\n    },\n    {\n      \"title\": \"ষষ্ঠ অধ্যায়\",\n      \"path\": \"biggan6.pdf\"\n    },\n    {\n      \"title\": \"সপ্তম অধ্যায়\",\n      \"path\": \"biggan7.pdf\"\n    },\n    {\n      \"title\": \"অষ্টম অধ্যায়\",\n      \"path\": \"biggan8.pdf\"\n    },\n    {\n      \"title\": \"নবম অধ্যায়\",\n      \"path\": \"biggan9.pdf\"\n    },\n    {\n      \"title\": \"দশম অধ্যায়\",\n      \"path\": \"biggan10.pdf\"\n    },\n    {\n      \"title\": \"একাদশ অধ্যায়\",\n      \"path\": \"biggan11.pdf\"\n    },\n    {\n      \"title\": \"দ্বাদশ অধ্যায়\",\n      \"path\": \"biggan12.pdf\"\n    },\n    {\n      \"title\": \"ত্রয়োদশ অধ্যায়\",\n      \"path\": \"biggan13.pdf\"\n    },\n    {\n      \"title\": \"চতুর্দশ অধ্যায়\",\n      \"path\": \"biggan14.pdf\"\n    }\n  ]");
					intent.putExtra("title", "বিজ্ঞান");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Eleven entries, bangladesh1.pdf to bangladesh11.pdf, again titled only by
					// chapter ordinal.
					intent.putExtra("key", "[\n    {\n      \"title\": \"প্রথম অধ্যায়\",\n      \"path\": \"bangladesh1.pdf\"\n    },\n    {\n      \"title\": \"দ্বিতীয় অধ্যায়\",\n      \"path\": \"bangladesh2.pdf\"\n    },\n    {\n      \"title\": \"তৃতীয় অধ্যায়\",\n      \"path\": \"bangladesh3.pdf\"\n    },\n    {\n      \"title\": \"চতুর্থ অধ্যায়\",\n      \"path\": \"bangladesh4.pdf\"\n    },\n    {\n      \"title\": \"পঞ্চম অধ্যায়\",\n      \"path\": \"bangladesh5.pdf\"\n    },\n    {\n      \"title\": \"ষষ্ঠ অধ্যায়\",\n      \"path\": \"bangladesh6.pdf\"\n    },\n    {\n      \"title\": \"সপ্তম অধ্যায়\",\n      \"path\": \"bangladesh7.pdf\"\n    },\n    {\n      \"title\": \"অষ্টম অধ্যায়\",\n      \"path\": \"bangladesh8.pdf\"\n    },\n    {\n      \"title\": \"নবম অধ্যায়\",\n      \"path\": \"bangladesh9.pdf\"\n    },\n    {\n      \"title\": \"দশম অধ্যায়\",\n      \"path\": \"bangladesh10.pdf\"\n    },\n    {\n      \"title\": \"একাদশ অধ্যায়\",\n      \"path\": \"bangladesh11.pdf\"\n    }\n  ]");
					intent.putExtra("title", "বাংলাদেশ ও বিশ্বপরিচয়");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Five entries, ict1.pdf to ict5.pdf, titled by chapter ordinal.
					intent.putExtra("key", "[\n    {\n      \"title\": \"প্রথম অধ্যায়\",\n      \"path\": \"ict1.pdf\"\n    },\n    {\n      \"title\": \"দ্বিতীয় অধ্যায়\",\n      \"path\": \"ict2.pdf\"\n    },\n    {\n      \"title\": \"তৃতীয় অধ্যায়\",\n      \"path\": \"ict3.pdf\"\n    },\n    {\n      \"title\": \"চতুর্থ অধ্যায়\",\n      \"path\": \"ict4.pdf\"\n    },\n    {\n      \"title\": \"পঞ্চম অধ্যায়\",\n      \"path\": \"ict5.pdf\"\n    }\n  ]");
					intent.putExtra("title", "তথ্য ও যোগাযোগ প্রযুক্তি");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton13.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Three entries, kormo1.pdf to kormo3.pdf, the shortest list passed to
					// ListActivity from this screen.
					intent.putExtra("key", "[\n    {\n      \"title\": \"প্রথম অধ্যায়\",\n      \"path\": \"kormo1.pdf\"\n    },\n    {\n      \"title\": \"দ্বিতীয় অধ্যায়\",\n      \"path\": \"kormo2.pdf\"\n    },\n    {\n      \"title\": \"তৃতীয় অধ্যায়\",\n      \"path\": \"kormo3.pdf\"\n    }\n  ]");
					intent.putExtra("title", "কর্ম ও জীবনমুখী শিক্ষা");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton14.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Four entries, gahosto1.pdf to gahosto4.pdf, titled by section letter instead
					// of chapter ordinal.
					intent.putExtra("key", "[\n    {\n      \"title\": \"ক বিভাগ\",\n      \"path\": \"gahosto1.pdf\"\n    },\n    {\n      \"title\": \"খ বিভাগ\",\n      \"path\": \"gahosto2.pdf\"\n    },\n    {\n      \"title\": \"গ বিভাগ\",\n      \"path\": \"gahosto3.pdf\"\n    },\n    {\n      \"title\": \"ঘ বিভাগ\",\n      \"path\": \"gahosto4.pdf\"\n    }\n  ]");
					intent.putExtra("title", "গার্হস্থ্য বিজ্ঞান ");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Five entries, islam1.pdf to islam5.pdf, titled by chapter ordinal.
					intent.putExtra("key", "[\n    {\n      \"title\": \"প্রথম অধ্যায়\",\n      \"path\": \"islam1.pdf\"\n    },\n    {\n      \"title\": \"দ্বিতীয় অধ্যায়\",\n      \"path\": \"islam2.pdf\"\n    },\n    {\n      \"title\": \"তৃতীয় অধ্যায়\",\n      \"path\": \"islam3.pdf\"\n    },\n    {\n      \"title\": \"চতুর্থ অধ্যায়\",\n      \"path\": \"islam4.pdf\"\n    },\n    {\n      \"title\": \"পঞ্চম অধ্যায়\",\n      \"path\": \"islam5.pdf\"\n    }\n  ]");
					intent.putExtra("title", "ইসলাম শিক্ষা");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton15.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Seven entries, caru1.pdf to caru7.pdf. The first six are titled by ordinal
					// and the seventh by topic.
					intent.putExtra("key", "[\n    {\n      \"title\": \"প্রথম অধ্যায়\",\n      \"path\": \"caru1.pdf\"\n    },\n    {\n      \"title\": \"দ্বিতীয় অধ্যায়\",\n      \"path\": \"caru2.pdf\"\n    },\n    {\n      \"title\": \"তৃতীয় অধ্যায়\",\n      \"path\": \"caru3.pdf\"\n    },\n    {\n      \"title\": \"চতুর্থ অধ্যায়\",\n      \"path\": \"caru4.pdf\"\n    },\n    {\n      \"title\": \"পঞ্চম অধ্যায়\",\n      \"path\": \"caru5.pdf\"\n    },\n    {\n      \"title\": \"ষষ্ঠ অধ্যায়\",\n      \"path\": \"caru6.pdf\"\n    },\n    {\n      \"title\": \"রঙ ও রঙের ব্যবহার\",\n      \"path\": \"caru7.pdf\"\n    }\n  ]");
					intent.putExtra("title", "চারু ও কারুকলা ");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton19.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Five entries, saririk1.pdf to saririk5.pdf, titled by chapter ordinal.
					intent.putExtra("key", "[\n    {\n      \"title\": \"প্রথম অধ্যায়\",\n      \"path\": \"saririk1.pdf\"\n    },\n    {\n      \"title\": \"দ্বিতীয় অধ্যায়\",\n      \"path\": \"saririk2.pdf\"\n    },\n    {\n      \"title\": \"তৃতীয় অধ্যায়\",\n      \"path\": \"saririk3.pdf\"\n    },\n    {\n      \"title\": \"চতুর্থ অধ্যায়\",\n      \"path\": \"saririk4.pdf\"\n    },\n    {\n      \"title\": \"পঞ্চম অধ্যায়\",\n      \"path\": \"saririk5.pdf\"\n    }\n  ]");
					intent.putExtra("title", "শারীরিক শিক্ষা ও স্বাস্থ্য");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton18.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Six entries, krishi1.pdf to krishi6.pdf, titled by chapter ordinal.
					intent.putExtra("key", "[\n    {\n      \"title\": \"প্রথম অধ্যায়\",\n      \"path\": \"krishi1.pdf\"\n    },\n    {\n      \"title\": \"দ্বিতীয় অধ্যায়\",\n      \"path\": \"krishi2.pdf\"\n    },\n    {\n      \"title\": \"তৃতীয় অধ্যায়\",\n      \"path\": \"krishi3.pdf\"\n    },\n    {\n      \"title\": \"চতুর্থ অধ্যায়\",\n      \"path\": \"krishi4.pdf\"\n    },\n    {\n      \"title\": \"পঞ্চম অধ্যায়\",\n      \"path\": \"krishi5.pdf\"\n    },\n    {\n      \"title\": \"ষষ্ঠ অধ্যায়\",\n      \"path\": \"krishi6.pdf\"\n    }\n  ]");
					intent.putExtra("title", "কৃষি শিক্ষা");
					intent.setClass(getApplicationContext(), ListActivity.class);
					startActivity(intent);
				}
			});
		
		textview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// ACTION_VIEW with an https address lets the system choose a browser or store
					// app for the app's store page. If no installed app can handle it,
					// startActivity throws ActivityNotFoundException, and nothing here catches it.
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syvetro.sevenbook"));
					// setFlags replaces every flag already on the shared intent rather than adding
					// to them, so each handler starts from exactly this flag.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			});
		
		// Uses the same pattern as the footer text but opens a video channel page.
		_drawer_ytchnl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse("https://videos.example/@channel"));
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			});
		
		// Uses the same pattern but opens a blog page.
		_drawer_web.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse("https://blog.example/?m=1"));
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			});
		
		// Uses the same pattern but opens a community group page.
		_drawer_group.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse("https://community.example/groups/study-group/"));
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			});
		
		// Opens the same store page as the footer text, with the same flag.
		_drawer_rate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syvetro.sevenbook"));
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			});
	}
	
	private void initializeLogic() {
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so back never finishes the activity directly. The
		// first press closes an open drawer, and a press with the drawer shut shows the exit
		// prompt.
		if (_drawer.isDrawerOpen(GravityCompat.START)) {
			_drawer.closeDrawer(GravityCompat.START);
		}
		else {
			// The Bengali title and message appear above the three buttons. They are set again on
			// every press, so changing them here affects every prompt.
			d.setTitle("আর পড়াশোনা করবেন না?");
			d.setMessage("৫* স্টার রেটিং দিন প্লিজ...");
			d.setNeutralButton("RATE US", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Only action and data are set here. Pressing the button dismisses the
						// dialog as usual, and then the store page opens.
						i.setAction(Intent.ACTION_VIEW);
						i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.syvetro.sevenbook"));
						startActivity(i);
					}
				});
			d.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// finishAffinity finishes this activity and every activity below it in the
						// current task that shares its affinity.
						finishAffinity();
					}
				});
			// The empty listener still gets the dialog's default dismiss, so No just closes the
			// prompt and leaves the screen as it was.
			d.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
			// create() builds a new dialog from the builder on each press. Repeated presses never
			// reuse an old dialog, and earlier listeners are overwritten by the set calls above.
			d.create().show();
		}
	}
	
	
	
	
	/**
	 * _focus is the fill colour and _pressed the ripple colour. Both go straight to
	 * Color.parseColor, so they need a leading # and throw IllegalArgumentException if malformed.
	 * The stroke colour has any # stripped and one added back, so ff0000 and #ff0000 both work.
	 * _round is the corner radius in pixels, and _stroke is truncated to whole pixels, so 2.7
	 * gives 2.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
		shape.setColor(Color.parseColor(_focus));
		shape.setCornerRadius((float)_round);
		shape.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// The single empty state set matches every state, so the ripple always uses the pressed
		// colour. The null mask bounds the ripple by the shape's outline and rounded corners.
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), shape, null);
		_view.setBackground(ripple);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows _s as a short toast through the application context, so it can be called without a
		// window focus check.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-slot array relative to the window, not the screen; slot
		// 0 holds the x offset in pixels.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Slot 1 of the same window-relative array holds the y offset in pixels, measured from the
		// window's top edge.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. For _min 3 and _max 5, nextInt(3) yields 0 to 2, and adding 3
		// gives 3 to 5. If _max is below _min the bound is zero or negative and nextInt throws
		// IllegalArgumentException, and a range wider than the int range overflows the bound.
		return random.nextInt(_max - _min + 1) + _min;
	}
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Returns null when the list's choice mode is none, and the size() call below then throws
		// NullPointerException.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for rows that were checked and later unchecked
			// with value false, so only true values are kept. Each position is returned as a
			// double, in key order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the display density, so at density
		// 2.0 an input of 16 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Read from the current resource display metrics, so the value follows orientation
		// changes: width and height swap after rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same display metrics as the width helper, so it changes along
		// with it on rotation.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
