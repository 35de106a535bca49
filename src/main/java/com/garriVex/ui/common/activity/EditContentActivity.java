/*
 * Single-field text editor screen: it reads the title, hint, start text and optional length limit
 * from the intent, and keeps a live character count under the field. A TextWatcher refreshes the
 * count on every edit, and updateCount also runs once after the start text is set. onSaveClicked
 * ends the screen with RESULT_OK and the trimmed text, while onBackClicked ends it with
 * RESULT_CANCELED and no data.
 */
package com.garriVex.ui.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.ui.base.activity.ParentActivity;

/**
 * 通用文本编辑 (如群名称): 标题、原内容、长度上限; "保存" 带回新内容.
 * Extras: "extra_title", "extra_content", "extra_hint", "extra_max_length" (0 = no limit).
 * Result (RESULT_OK): "extra_content" the edited text (trimmed).
 */
public class EditContentActivity extends ParentActivity {

    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_CONTENT = "extra_content";
    public static final String EXTRA_HINT = "extra_hint";
    public static final String EXTRA_MAX_LENGTH = "extra_max_length";

    private EditText contentInput;
    private TextView countTip;
    /**
     * Read once from the intent; 0 or below means no limit and a bare count.
     */
    private int maxLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_edit_content);
        initNavBar();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title becomes an empty one.
        setTitle(title != null ? title : "");
        maxLength = getIntent().getIntExtra(EXTRA_MAX_LENGTH, 0);

        contentInput = (EditText) findViewById(R.id.content_input);
        countTip = (TextView) findViewById(R.id.count_tip);
        if (maxLength > 0) {
            // The LengthFilter cuts typed or pasted input at maxLength characters; filters also
            // apply to setText, so a longer start text is cut too.
            contentInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        String hint = getIntent().getStringExtra(EXTRA_HINT);
        if (hint != null) {
            contentInput.setHint(hint);
        }
        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        contentInput.setText(content != null ? content : "");
        // Places the caret at the end of the start text.
        contentInput.setSelection(contentInput.getText().length());
        updateCount();

        setLeftBtnClickListener(new EditContentActivity$$Lambda$0(this));
        findViewById(R.id.clear_button).setOnClickListener(new EditContentActivity$$Lambda$1(this));
        showRightTextBtn(true);
        setRightTextContent(R.string.im_save);
        setRightTextListener(new EditContentActivity$$Lambda$2(this));
    }

    private void updateCount() {
        int length = contentInput.getText().length();
        // For example, 5 characters with a limit of 20 shows "5/20", and with no limit shows "5".
        countTip.setText(maxLength > 0 ? length + "/" + maxLength : String.valueOf(length));
    }

    /** Back: leaves without saving. */
    void onBackClicked(View view) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** Clears the text. */
    void onClearClicked(View view) {
        // The TextWatcher then brings the count back to 0.
        contentInput.setText("");
    }

    /** "保存": returns the text. */
    void onSaveClicked(View view) {
        // Trimming drops outer spaces, e.g. "  abc " comes back as "abc".
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_CONTENT, contentInput.getText().toString().trim()));
        finish();
    }
}
