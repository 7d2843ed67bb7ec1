module Connectors
  module Work
    class Index
    end
  end
end
