package com.galvorix.online.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.g.b.r;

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

import d.a.d0.a_2;
import d.a.l;
import d.a.t;

import java.util.ArrayList;

/**
 * Message list page. On opening it loads one page of the user's messages and separately marks all
 * of them read.
 */
public class MessageNoticeActivity extends BaseActivity<ActivityMessageNoticeBinding> {

    /**
     * Starts at 1. Only this first page is requested here.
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
        adapter.q(R.layout.default_empty_text_layout);
        //创建ViewModel实例并获取数据
        viewModel = createViewModel(MessageNoticeViewModel.class);
        // Query: page pageNum with 10 items, messageStatus 0, for the current user id.
        r params = new r();
        params.c("pageNum", pageNum);
        params.c("messageStatus", 0);
        params.c("pageSize", 10);
        params.d("userId", UserManager.getUserId());
        l<ResultList<MessageEntity>> request = ApiClient.instance.getApi().getMessageList(params);
        // Both the list request and the read-all request subscribe on this scheduler.
        t scheduler = a_2.b;
        viewModel.disposable = request.subscribeOn(scheduler).subscribe(new MessageNoticeListForwarder(viewModel), new MessageNoticeErrorHandler(viewModel));
        //添加ViewModel观察者
        viewModel.messageList.observe(this, new MessageNoticeListObserver(this));
        //阅读所有消息
        r readParams = new r();
        readParams.d("userId", UserManager.getUserId());
        // Both the result and any error of the read-all call are ignored. It is not chained to the
        // list request, so the two may finish in either order.
        viewModel.disposable = ApiClient.instance.getApi().readAllMessage(readParams).subscribeOn(scheduler).subscribe(ResultIgnorer.INSTANCE, ThrowableIgnorer.INSTANCE);
        adapter.setOnItemClickListener(new MessageItemClickListener(this));
    }
}
