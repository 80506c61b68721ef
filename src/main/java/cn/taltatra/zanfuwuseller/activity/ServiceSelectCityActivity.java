/*
 * Builds a city list from the bundled asset city.json and lets the user pick one. initData reads
 * the asset as UTF-8 text and parses each entry into a SearchCity plus its name for display. A tap
 * stores the chosen city on the application object, returns its name and code to the caller, and
 * closes the screen.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.SearchCity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cities of assets/city.json ([{code, name}]); a tap makes it the current city and
 * returns RESULT_OK with "yourcity" (name) and "yourcitycode" (code).
 */
public class ServiceSelectCityActivity extends BaseActivity {
    private ListView cityLv;
    /**
     * Filled in step with the adapter's name list, so a row position indexes straight into it.
     */
    private List<SearchCity> cities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_select_city);
    }

    @Override
    protected void findView() {
        super.findView();
        cityLv = (ListView) findViewById(R.id.city_Lv);
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.select_city_title);
        List<String> names = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(readAsset("city.json"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                SearchCity city = new SearchCity();
                city.setName(item.getString("name"));
                city.setCode(item.getInt("code"));
                cities.add(city);
                names.add(city.getName());
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        cityLv.setAdapter(new ArrayAdapter<>(this, R.layout.item_select_city, R.id.city_name_Tv, names));
    }

    private String readAsset(String name) throws IOException {
        InputStream in = getAssets().open(name);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which ends the loop. Bytes are gathered
            // first, so multi-byte UTF-8 characters split across buffers still decode correctly.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            // Closed in finally, so the asset stream is released even when reading throws.
            in.close();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        cityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchCity city = cities.get(position);
                ZfwApplication.getInstance().setCurrentCity(city);
                Intent data = new Intent();
                data.putExtra("yourcity", city.getName());
                data.putExtra("yourcitycode", city.getCode());
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
