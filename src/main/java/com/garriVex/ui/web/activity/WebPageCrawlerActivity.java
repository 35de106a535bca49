/*
 * Lets the user type or paste a web address, has the server fetch the page's title, summary and
 * image, shows a preview and returns the page as the activity result. crawl is the single entry
 * point for a fetch. It checks the scheme, clears the previous page, disables send and shows
 * loading. Its callback posts back to the UI thread and either fills the preview through showPage
 * or shows the error block. pageUrl also marks that a page is ready: send refuses without it, and
 * only showPage enables the send button. Fetched addresses are kept newest first, at most ten, as
 * newline-separated text in a private preferences file.
 */
package com.garriVex.ui.web.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.WebManager;
import com.elteVia.ui.util.UiThreadUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发网页: 输入或粘贴网址, 服务器抓取标题、摘要和配图, 预览后发送.
 * Result (RESULT_OK): "extra_result_paper_url", "extra_result_title", "extra_result_summary",
 * "extra_result_image_url". Recently crawled addresses are offered below the input.
 */
public class WebPageCrawlerActivity extends ParentActivity {

    /**
     * Preferences file and key of the history; the stored value holds one address per line.
     */
    private static final String PREFS = "im_web_crawler";
    private static final String KEY_HISTORY = "history";
    /**
     * Limit on stored addresses; older ones drop off the end.
     */
    private static final int MAX_HISTORY = 10;

    private EditText urlInput;
    private View clearButton;
    private TextView pasteButton;
    private View previewLayout;
    private TextView previewTitle;
    private TextView previewSummary;
    private ImageView previewImage;
    private View loadingView;
    private View errorLayout;
    private ArrayAdapter<String> historyAdapter;
    /**
     * Backing list of historyAdapter, which reads it directly, so each edit must be followed by
     * notifyDataSetChanged.
     */
    private final List<String> history = new ArrayList<>();

    /**
     * Fields of the fetched page that onSendClicked returns; pageUrl stays null until a fetch
     * succeeds.
     */
    private String pageUrl;
    private String pageTitle;
    private String pageSummary;
    private String pageImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_web_page_crawler);
        initView();
    }

    private void initView() {
        initNavBar();
        setTitle(R.string.im_web_crawler_title);
        setLeftBtnClickListener(new WebPageCrawlerClickListener1(this));
        showRightTextBtn(true);
        setRightTextContent(R.string.im_send);
        setRightTextListener(new WebPageCrawlerClickListener5(this));
        // Send stays disabled until a page has been fetched.
        barRightText.setEnabled(false);

        urlInput = (EditText) findViewById(R.id.url_input);
        clearButton = findViewById(R.id.clear_button);
        clearButton.setOnClickListener(new WebPageCrawlerClickListener2(this));
        findViewById(R.id.crawl_button).setOnClickListener(new WebPageCrawlerClickListener3(this));
        pasteButton = (TextView) findViewById(R.id.paste_button);
        previewLayout = findViewById(R.id.preview_layout);
        previewTitle = (TextView) findViewById(R.id.preview_title);
        previewSummary = (TextView) findViewById(R.id.preview_summary);
        previewImage = (ImageView) findViewById(R.id.preview_image);
        loadingView = findViewById(R.id.loading);
        errorLayout = findViewById(R.id.error_layout);

        ListView historyList = (ListView) findViewById(R.id.history_list);
        // Loaded before the adapter is built, so the first layout already lists the saved
        // addresses.
        loadHistory();
        historyAdapter = new ArrayAdapter<>(this, R.layout.im_item_web_history, R.id.history_url, history);
        historyList.setAdapter(historyAdapter);
        historyList.setOnItemClickListener(new WebPageCrawlerItemClickListener4(this));
        // The clipboard is checked once, at start; it is not watched afterwards.
        showPasteButton();
    }

    /** Offers the clipboard's web address, if it holds one. */
    private void showPasteButton() {
        String clip = clipboardText();
        // Only http and https addresses are offered, the same prefixes crawl accepts.
        if (clip != null && (clip.startsWith("http://") || clip.startsWith("https://"))) {
            pasteButton.setText(getString(R.string.im_web_crawler_paste, clip));
            pasteButton.setVisibility(View.VISIBLE);
            pasteButton.setOnClickListener(new WebPageCrawlerClickListener10(this));
        } else {
            pasteButton.setVisibility(View.GONE);
        }
    }

    private String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        // An empty clipboard, a clip with no items, or a first item with no text each return null.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        // Only the first item is read, trimmed of surrounding spaces.
        return clip.getItemAt(0).getText().toString().trim();
    }

    /** Bar back button. */
    void onBackClicked(View view) {
        finish();
    }

    /** Clears the address. */
    void onClearClicked(View view) {
        urlInput.setText("");
    }

    /** Fetches the page at the typed address. */
    void onFetchClicked(View view) {
        crawl(urlInput.getText().toString().trim());
    }

    /** A recent address: fetch it again. */
    void onHistoryItemClicked(AdapterView adapterView, View view, int position, long id) {
        // The position indexes the same list the adapter shows, newest first.
        String url = history.get(position);
        urlInput.setText(url);
        crawl(url);
    }

    /** "发送": hands the fetched page back to the chat. */
    void onSendClicked(View view) {
        // Does nothing if no fetch has succeeded, or while a new fetch runs, because crawl clears
        // pageUrl.
        if (!CommonUtil.isValid(pageUrl)) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("extra_result_paper_url", pageUrl);
        data.putExtra("extra_result_title", pageTitle);
        data.putExtra("extra_result_summary", pageSummary);
        data.putExtra("extra_result_image_url", pageImage);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /** "重试" after a failed fetch. */
    void onRetryClicked(View view) {
        crawl(urlInput.getText().toString().trim());
    }

    /** Pastes the clipboard's address and fetches it. */
    void onPasteClicked(View view) {
        String clip = clipboardText();
        // The button is hidden whether or not the clipboard still holds text.
        pasteButton.setVisibility(View.GONE);
        // The clipboard is read again, so whatever it holds now is fetched; crawl still refuses
        // text that is not an http or https address.
        if (clip != null) {
            urlInput.setText(clip);
            crawl(clip);
        }
    }

    private void crawl(final String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            ToastUtil.showToast(getString(R.string.im_web_crawler_invalid_url));
            return;
        }
        // Clearing pageUrl and disabling send first means the previous page cannot be sent while
        // this fetch runs or after it fails.
        pageUrl = null;
        barRightText.setEnabled(false);
        previewLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        // Each callback posts its view changes through UiThreadUtil instead of touching views
        // directly.
        WebManager.getWebInfo(url, new AsyncCallback() {
            @Override
            public void onSuccess(Object obj) {
                JSONObject json = null;
                try {
                    // The reply is parsed from its string form; a reply that is not a JSON object
                    // leaves json null.
                    json = new JSONObject(String.valueOf(obj));
                } catch (Exception e) {
                    // handled below as a failure
                }
                final JSONObject page = json;
                UiThreadUtil.post(() -> {
                    // A null parse result and a reply that has an "error" key both count as a
                    // failed fetch.
                    if (page == null || page.has("error")) {
                        showError();
                    } else {
                        // Passes the typed url captured when crawl was called, used if the reply
                        // has no address of its own.
                        showPage(url, page);
                    }
                });
            }

            @Override
            public void onFailure(int errorCode) {
                UiThreadUtil.post(() -> showError());
            }

            @Override
            public void onFinish() {
                // The loading view is hidden here, not in onSuccess or onFailure.
                UiThreadUtil.post(() -> loadingView.setVisibility(View.GONE));
            }
        });
    }

    private void showPage(String url, JSONObject page) {
        String crawledUrl = JSONUtil.getString(page, "url");
        // The address from the reply is preferred; the typed one is used when the reply has no
        // valid address.
        pageUrl = CommonUtil.isValid(crawledUrl) ? crawledUrl : url;
        pageTitle = JSONUtil.getString(page, "title");
        pageSummary = JSONUtil.getString(page, "summary");
        pageImage = JSONUtil.getString(page, "img");
        // A page without a valid title shows, and sends, its address as the title.
        if (!CommonUtil.isValid(pageTitle)) {
            pageTitle = pageUrl;
        }
        previewTitle.setText(pageTitle);
        previewSummary.setText(pageSummary != null ? pageSummary : "");
        // A missing image passes an empty path to the loader along with im_default_picture.
        ImageLoaderUtil.disPlay(pageImage != null ? pageImage : "", previewImage, R.drawable.im_default_picture);
        previewLayout.setVisibility(View.VISIBLE);
        barRightText.setEnabled(true);
        // Saved under the final pageUrl, which can differ from the address that was typed.
        addHistory(pageUrl);
    }

    private void showError() {
        errorLayout.setVisibility(View.VISIBLE);
        // The retry listener is set each time the error shows; each call replaces the previous
        // listener.
        errorLayout.findViewById(R.id.retry_button).setOnClickListener(new WebPageCrawlerClickListener11(this));
    }

    private void loadHistory() {
        history.clear();
        // With nothing saved, the text is empty and its single empty piece is skipped below.
        String saved = prefs().getString(KEY_HISTORY, "");
        for (String url : saved.split("\n")) {
            if (!url.isEmpty()) {
                history.add(url);
            }
        }
    }

    private void addHistory(String url) {
        // Removing first moves an address already in the list to the front instead of adding it
        // twice: with history [b, a], adding a gives [a, b].
        history.remove(url);
        history.add(0, url);
        // For example, an 11th distinct address pushes out the oldest, which is the last entry.
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        StringBuilder sb = new StringBuilder();
        for (String item : history) {
            // Each address is followed by a newline, so the saved text ends with one; loadHistory
            // skips empty pieces.
            sb.append(item).append('\n');
        }
        prefs().edit().putString(KEY_HISTORY, sb.toString()).apply();
        historyAdapter.notifyDataSetChanged();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
