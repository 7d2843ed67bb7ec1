module Swiftype
  module ResultGrouping
    module Groupers
      class AbstractGrouper
      end
    end
  end
end
