/*
 * Base for activities whose layout comes from the ViewBinding class given as the type argument.
 * onCreate finds that class through reflection, calls its static inflate, sets the result as the
 * content view and then calls initView. The activity is registered in ActivityStack on creation
 * and removed again in onDestroy.
 */
package com.galvorix.online.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.util.ActivityStack;

import com.galvorix.online.viewmodel.BaseViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public T binding;

    public <T extends BaseViewModel> T createViewModel(Class<T> viewModel) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().activityStack.add(this);
        // The concrete class must extend BaseActivity directly with a type argument, e.g. extends
        // BaseActivity<ActivityAboutBinding>; otherwise the superclass is not a ParameterizedType
        // and the cast throws.
        Class<T> tClass = (Class<T>)((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method method = tClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (T) method.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());
        } catch ( Exception e) {
            e.printStackTrace();
        }
        initView();
    }

    public abstract void initView();

    @Override
    public void onDestroy() {
        ActivityStack.getInstance().activityStack.remove(this);
        super.onDestroy();
    }
}
