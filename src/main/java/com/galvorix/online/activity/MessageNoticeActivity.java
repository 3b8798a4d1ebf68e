/*
 * Shows the user's message notices. It starts with an empty adapter and an empty view, then
 * requests page 1 (10 items, messageStatus 0) for the current user on the IO scheduler. The
 * forwarder and error handler are handed the view model, and the screen takes its data from the
 * observer on messageList. A second request marks all of the user's messages read, and its result
 * and any error are ignored.
 */
package com.galvorix.online.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import app.listener.CloseActivityClickListener;
import app.listener.MessageItemClickListener;
import app.listener.MessageNoticeListObserver;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.MessageNoticeListForwarder;
import app.rx.callback.MessageNoticeErrorHandler;
import app.rx.callback.ThrowableIgnorer;
import app.rx.callback.ResultIgnorer;

import com.galvorix.online.R;
import com.galvorix.online.adapter.MessageNoticeAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityMessageNoticeBinding;
import com.galvorix.online.entity.MessageEntity;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.MessageNoticeViewModel;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;

public class MessageNoticeActivity extends BaseActivity<ActivityMessageNoticeBinding> {

    /**
     * Starts at 1 and is read once here to build the request.
     */
    public int pageNum = 1;
    public MessageNoticeAdapter adapter;

    public MessageNoticeViewModel viewModel;

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener(new CloseActivityClickListener(this));
        binding.barTitle.title.setText(R.string.message);
        //设置RecyclerView样式
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<MessageEntity> messageEntities = new ArrayList<>();
        adapter = new MessageNoticeAdapter(messageEntities);
        binding.recycler.setAdapter(adapter);
        // The empty layout shows while the adapter's list is empty, including before the first
        // response arrives.
        adapter.setEmptyView(R.layout.default_empty_text_layout);
        //创建ViewModel实例并获取数据
        viewModel = createViewModel(MessageNoticeViewModel.class);
        JsonObject params = new JsonObject();
        params.addProperty("pageNum", pageNum);
        params.addProperty("messageStatus", 0);
        params.addProperty("pageSize", 10);
        params.addProperty("userId", UserManager.getUserId());
        // Fields sent: pageNum 1, messageStatus 0, pageSize 10, and the id from UserManager.
        Observable<ResultList<MessageEntity>> request = ApiClient.instance.getApiService().getUserMessageList(params);
        Scheduler scheduler = Schedulers.io();
        // Only subscribeOn is set, so both callbacks run on an IO thread rather than the main
        // thread.
        viewModel.disposable = request.subscribeOn(scheduler).subscribe(new MessageNoticeListForwarder(viewModel), new MessageNoticeErrorHandler(viewModel));
        //添加ViewModel观察者
        viewModel.messageList.observe(this, new MessageNoticeListObserver(this));
        //阅读所有消息
        JsonObject readParams = new JsonObject();
        readParams.addProperty("userId", UserManager.getUserId());
        // Starts right after the list request; the two run independently with no ordering between
        // them.
        viewModel.disposable = ApiClient.instance.getApiService().markAllMessagesRead(readParams).subscribeOn(scheduler).subscribe(ResultIgnorer.INSTANCE, ThrowableIgnorer.INSTANCE);
        // The listener is handed the activity, so it can reach the adapter and start other
        // screens.
        adapter.setOnItemClickListener(new MessageItemClickListener(this));
    }
}
