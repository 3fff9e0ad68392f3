package sybero.integral_mall;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The integral mall module's binding mapper: the module has no binding layouts, so it binds none;
 * it names the module's binding ids and hands on to the mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.isLogin, "isLogin");
      sKeys.put(BR.mViewModel, "mViewModel");
      sKeys.put(BR.dataBean, "dataBean");
      sKeys.put(BR.stateModel, "stateModel");
      sKeys.put(BR.callBack, "callBack");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.cellBack, "cellBack");
      sKeys.put(BR.mActivity, "mActivity");
    }
  }
}
