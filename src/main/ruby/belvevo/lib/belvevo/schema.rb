module Belvevo
  class Schema
  end
end
