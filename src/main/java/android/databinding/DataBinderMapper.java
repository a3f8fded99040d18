/*
 * Routes data-binding lookups through a chain of mappers that is built once: first the app's
 * com.branedex.DataBinderMapperImpl, then every mapper it returns from collectDependencies. Each
 * public lookup asks the mappers in list order and returns the first answer that is not null (or
 * not 0 for layout ids). If no mapper matches, it returns null or 0.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapper {
    static final int TARGET_MIN_SDK = 16;

    private static List<DataBinderMapper> sMappers;

    /**
     * Synchronized so that two threads arriving on first use cannot both build the list. Every
     * later call gets the same list object.
     */
    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            DataBinderMapper appMapper = new com.branedex.DataBinderMapperImpl();
            sMappers = new ArrayList<DataBinderMapper>();
            sMappers.add(appMapper);
            // The app mapper is added before its dependencies, so its answer wins whenever more
            // than one mapper knows a layout id, tag or BR id.
            sMappers.addAll(appMapper.collectDependencies());
        }
        return sMappers;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * 0 means the tag is unknown. A mapper that returns 0 passes the question on to the next one.
     */
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * The base version returns a new empty list, so a mapper that does not override this adds
     * nothing to the chain after itself.
     */
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}
