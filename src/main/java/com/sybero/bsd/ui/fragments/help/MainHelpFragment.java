/*
 * Builds a question list and an answer panel from two server requests: loadQuestions fills the
 * list from a keyword search, and loadAnswer fills the panel for one question id. The questions
 * field keeps each row's full JSON object in the same order as the adapter's titles, which is how
 * a tapped row finds its id. On creation the full list loads with an empty keyword, and when the
 * arguments carry a question id its answer loads at once. Responses that arrive after the fragment
 * is detached are dropped.
 */
package com.sybero.bsd.ui.fragments.help;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.listeners.KeyboardListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The help centre: the questions (searchable by a keyword) and the answer of the chosen one; a
 * help jump (qId, qTitle) opens with that question's answer. Reports the keyboard to its host.
 */
public class MainHelpFragment extends Fragment {

    private String qId;
    private String qTitle;
    private KeyboardListener keyboardListener;

    private EditText keywordEt;
    private TextView answerTitleTv;
    private TextView answerTv;
    private ArrayAdapter<String> questionAdapter;
    /**
     * Parallel to the adapter's titles: index i here is row i on screen.
     */
    private final List<JSONObject> questions = new ArrayList<>();

    /**
     * The id and title go into the arguments Bundle, which the system restores when it re-creates
     * the fragment.
     */
    public static MainHelpFragment newInstance(String qId, String qTitle) {
        MainHelpFragment fragment = new MainHelpFragment();
        Bundle args = new Bundle();
        args.putString("qId", qId);
        args.putString("qTitle", qTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * May be left unset; the focus handler checks for null before reporting.
     */
    public void bindListener(KeyboardListener listener) {
        this.keyboardListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_help, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here, so both values are set before the answer request at the end of this method.
        if (getArguments() != null) {
            qId = getArguments().getString("qId");
            qTitle = getArguments().getString("qTitle");
        }
        keywordEt = view.findViewById(R.id.et_help_keyword);
        answerTitleTv = view.findViewById(R.id.tv_help_answer_title);
        answerTv = view.findViewById(R.id.tv_help_answer);
        ListView questionLv = view.findViewById(R.id.lv_help_questions);
        questionAdapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        questionLv.setAdapter(questionAdapter);
        questionLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position indexes straight into questions because loadQuestions rebuilds both
                // lists together.
                JSONObject question = questions.get(position);
                loadAnswer(question.optString("id"), question.optString("title"));
                SensorsDataAutoTrackHelper.trackListView(parent, v, position);
            }
        });
        keywordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (keyboardListener != null) {
                    keyboardListener.onKeyBoardListener(hasFocus);
                }
            }
        });
        view.findViewById(R.id.tv_help_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus first also reports false to the keyboard listener, before the
                // soft keyboard is hidden and the trimmed keyword is searched.
                keywordEt.clearFocus();
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(keywordEt.getWindowToken(), 0);
                loadQuestions(keywordEt.getText().toString().trim());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Both requests go out together and may finish in either order; each one fills different
        // views.
        loadQuestions("");
        if (!TextUtils.isEmpty(qId)) {
            loadAnswer(qId, qTitle);
        }
    }

    private void loadQuestions(String keyword) {
        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        // Every search replaces the list; the keyword may be empty, as on the first load.
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_help_question_list), map, new Listener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                JSONArray list = response.optJSONArray("data");
                // A missing data array leaves the current list as it is, and the isAdded check
                // keeps a late response from touching a detached fragment's views.
                if (!isAdded() || list == null) {
                    return true;
                }
                // Clearing questions and the adapter together keeps the indexes aligned; an empty
                // array empties both.
                questions.clear();
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    questions.add(list.optJSONObject(i));
                    titles.add(list.optJSONObject(i).optString("title"));
                }
                questionAdapter.clear();
                questionAdapter.addAll(titles);
                return true;
            }
        });
    }

    private void loadAnswer(String id, final String title) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_help_question_detail), map, new Listener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                if (!isAdded()) {
                    return true;
                }
                // Without a data object, the panel shows the passed title and the server's message
                // text in place of an answer.
                if (data == null) {
                    answerTitleTv.setText(title);
                    answerTv.setText(response.optString("message"));
                } else {
                    // The server's title is used when present, falling back to the title from the
                    // list row or the arguments.
                    answerTitleTv.setText(data.optString("title", title));
                    answerTv.setText(data.optString("answer"));
                }
                return true;
            }
        });
    }

    /**
     * Base for both requests: errors and array responses return true and leave the screen
     * unchanged, so each request only writes onJsonResponse.
     */
    private abstract static class Listener implements RequestManager.ExtendListener {
        @Override
        public boolean onError(int requestCode, String failResont) {
            return true;
        }

        @Override
        public boolean onJsonArrayResponse(JSONArray response) {
            return true;
        }
    }
}
