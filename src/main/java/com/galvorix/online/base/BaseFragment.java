/*
 * Base for fragments whose view comes from the ViewBinding class given as the type argument.
 * onCreateView finds that class through reflection, calls its three-argument static inflate and
 * returns the root. onViewCreated then calls initView so subclasses can use binding, and onDestroy
 * clears the binding.
 */
package com.galvorix.online.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import logger.Logger;

import com.galvorix.online.viewmodel.BaseViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public T binding;

    /**
     * Builds the view model through the application's AndroidViewModelFactory, so each call
     * creates a new instance rather than reusing one held by a ViewModelStore.
     */
    public <T extends BaseViewModel> T createViewModel(Class<T> viewModel) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()).create(viewModel);
    }

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Class<T> tClass = (Class<T>)((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Logger.logError("走这里了1");
        try {
            Method method = tClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            Logger.logError("走这里了2");
            //first param is LayoutInflater，second param is ViewGroup，third param is false
            binding = (T) method.invoke(null, inflater, container, false);
            Logger.logError("走这里了3");
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            Logger.logError(e.getMessage());
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference after destruction lets the view hierarchy be released.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
